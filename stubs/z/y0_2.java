// Compile-only holder: the code's name for Compose's TextFieldScrollerPosition (f: orientation state, b: offset state).
package z;

public class y0_2 {
    public p0.e1_2 f;
    public FloatState b;
    public y0_2(p.d1_2 orientation, float initial) { }

    /** MutableFloatState: g() is the float value. */
    public static class FloatState {
        public float g() { return 0.0F; }
    }
}
