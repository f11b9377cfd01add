// Stand-in: the code's readable name for Compose's MutableState (p0.u0_2 extends it).
package app.composition;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
