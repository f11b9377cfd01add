// Compile-only holder: the code's name for Compose's RadialGradient (a Brush: colours, centre, radius).
package k1;

public class f0_2 extends k1.n_2 {
    public final java.util.List a;
    public f0_2(java.util.List colors, long center, float radius) { this.a = colors; }
}
