// Stand-in: the code's name for Compose's TextStyle (colour, font size, weight are what the views use).
package n2;

public class n0_2 {
    public final long color;
    public final long fontSize;
    public final r2.k_2 fontWeight;
    /** spanStyle */
    public final f0_2 a = new f0_2();

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, ?, lineHeight, mask) */
    public n0_2(long color, long fontSize, r2.k_2 fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        a.c = fontWeight;
    }
}
