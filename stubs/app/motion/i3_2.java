// Stand-in: the code's other name for Compose's Typography; the object AppTheme builds (also an m0.i3_2 and a Typography).
package app.motion;

public class i3_2 extends Typography {
    /** Typography(9 styles, default mask) */
    public i3_2(n2.n0_2 s1, n2.n0_2 s2, n2.n0_2 s3, n2.n0_2 s4, n2.n0_2 s5, n2.n0_2 s6, n2.n0_2 s7, n2.n0_2 s8, n2.n0_2 s9, int mask) {
        super(s1, s2, s3, s4, s5, s6, s7, s8, s9);
    }
}
