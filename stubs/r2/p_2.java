// Stand-in: the code's name for Compose's FontFamily (c = Monospace).
package r2;

public class p_2 {
    public static final p_2 c = new p_2(android.graphics.Typeface.MONOSPACE);

    public final android.graphics.Typeface typeface;

    public p_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
