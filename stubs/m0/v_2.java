// Stand-in: the code's name for Compose's ColorSchemeKt (a = LocalColorScheme).
package m0;

public class v_2 {
    public static final p0.t2_2 a = new p0.t2_2(null);
}
