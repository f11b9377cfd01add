// Stand-in: the code's name for Compose's MaterialThemeKt (provides the colour scheme and typography locals).
package m0;

public class m0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
    public static void b(u_2 colorScheme, Object shapes, app.motion.i3_2 typography, x0.d_2 content, p0.p_2 composer, int changed) {
        composer.provide(() -> content.g(composer, 0), v_2.a, colorScheme, j3_2.a, typography);
    }
}
