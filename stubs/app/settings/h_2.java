// Compile-only holder: the code's name for the Compose text-field core node (A: value, B: its owner, C: focused, D: offset mapping, E: selection manager).
package app.settings;

public class h_2 {
    public s2.v_2 A;
    public Owner B;
    public boolean C;
    public s2.p_2 D;
    public interop.f1_2 E;

    /** The owner whose v is the value-change callback. */
    public static class Owner {
        public z.n_2 v;
    }
}
