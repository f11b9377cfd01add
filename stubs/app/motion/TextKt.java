// Stand-in: the code's readable name for Compose's material3 TextKt; hands on to m0.d3_2.
package app.motion;

public class TextKt extends m0.d3_2 {
    public static void Text(String text, d1.p_2 modifier, long color, long fontSize, r2.p_2 fontFamily, long letterSpacing,
            y2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, n2.n0_2 style,
            p0.p_2 composer, int changed, int defaults) {
        b(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, defaults);
    }
}
