// Compile-only holder: the code's name for Compose's LegacyTextFieldState (a: its TextDelegate).
package z;

public class l0_2 {
    public TextDelegate a;
    public boolean b() { return false; }
    public Object d() { return null; }

    /** TextDelegate: style, density and font resolver. */
    public static class TextDelegate {
        public n2.n0_2 b;
        public z2.c_2 g;
        public r2.d_2 h;
    }
}
