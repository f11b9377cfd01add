// Stand-in: the code's name for Compose's State.
package p0;

@SuppressWarnings("rawtypes")
public interface s2_2 extends app.runtime.State, runtime.ReadableState {
    @Override
    Object getValue();
}
