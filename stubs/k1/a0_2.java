// Compile-only holder: the code's name for Compose's LinearGradient (a Brush: colours, stops, start, end).
package k1;

public class a0_2 extends k1.n_2 {
    public final java.util.List a;
    public final java.util.List b;
    public final long c;
    public final long d;
    public a0_2(java.util.List colors, java.util.List stops, long start, long end) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
    }
}
