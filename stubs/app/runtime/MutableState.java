// Stand-in: the code's readable name for Compose's MutableState (p0.u0_2 extends it).
package app.runtime;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
