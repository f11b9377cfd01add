// Stand-in: the code's name for Compose's material3 TextKt (Text as a TextView).
package m0;

public class d3_2 {
    /** Text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults) */
    public static void b(String text, d1.p_2 modifier, long color, long fontSize, r2.p_2 fontFamily, long letterSpacing, y2.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, n2.n0_2 style, p0.p_2 composer, int changed,
            int defaults) {
        standin.Widgets.text(composer, text, modifier, color, fontSize, fontFamily, textAlign, maxLines, style, defaults);
    }
}
