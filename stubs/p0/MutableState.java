// Stand-in: the code's name for Compose's MutableState (p0.u0_2 extends it).
package p0;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
