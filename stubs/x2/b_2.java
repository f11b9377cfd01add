// Compile-only holder: the code's name for a Compose node with a state l and a callback j.
package x2;

public class b_2 {
    public p0.s2_2 l;
    public Callback j;

    /** The callback: b(packed size). */
    public static class Callback {
        public Object b(long packed) { return null; }
    }
}
