// Stand-in: the code's name for Compose's material3 ButtonKt (Button b, TextButton e): an Android Button or a clickable row.
package m0;

public class j1_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults) */
    public static void b(b7.a_2 onClick, d1.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, p0.p_2 composer, int changed, int defaults) {
        standin.Widgets.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults) */
    public static void e(b7.a_2 onClick, d1.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            p0.p_2 composer, int changed, int defaults) {
        standin.Widgets.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content);
    }
}
