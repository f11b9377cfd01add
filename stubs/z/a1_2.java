// Compile-only holder: the code's name for Compose's TextLayoutResultProxy (a: its TextLayoutResult).
package z;

public class a1_2 {
    public TextLayoutResult a;

    /** TextLayoutResult: a = layout input (a = the laid-out text), b(offset) = cursor rect. */
    public static class TextLayoutResult {
        public Input a;
        public j1.c_2 b(int offset) { return null; }
    }

    /** TextLayoutInput. */
    public static class Input {
        public n2.g_2 a;
    }
}
