// Stand-in: the code's readable name for Compose's MutableState, read by Kotlin as .value (p0.u0_2 extends it).
package state;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
