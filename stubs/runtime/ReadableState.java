// Stand-in: the code's readable name for Compose's State (p0.s2_2 extends it).
package runtime;

public interface ReadableState<T> {
    T getValue();
}
