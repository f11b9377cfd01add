// Stand-in: the code's name for Compose's RowScopeInstance (receiver of button content; a() = Modifier.weight(1f)).
package s;

public class a1_2 {
    public static final a1_2 INSTANCE = new a1_2();

    /** weight(Modifier, 1f, fill = true) */
    public static d1.p_2 a() {
        return new o0_2(1F, true);
    }
}
