// Stand-in: the code's name for Compose's State.
package p0;

public interface s2_2<T> extends app.runtime.State<T>, runtime.ReadableState<T> {
    @Override
    T getValue();
}
