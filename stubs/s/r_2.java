// Stand-in: the code's name for Compose's BoxScopeInstance (a; a(alignment) = Modifier.align).
package s;

public class r_2 {
    public static final r_2 a = new r_2();

    /** align(Modifier, alignment) */
    public d1.p_2 a(d1.h_2 alignment) {
        return standin.Mod.align(alignment.gravity);
    }
}
