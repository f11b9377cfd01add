// Stand-in: the code's readable name for Compose's Typography (an m0.i3_2 with two readable fields).
package app.motion;

public class Typography extends m0.i3_2 {
    public final n2.n0_2 headlineSmall;
    public final n2.n0_2 bodyMedium;

    public Typography(n2.n0_2 s1, n2.n0_2 s2, n2.n0_2 s3, n2.n0_2 s4, n2.n0_2 s5, n2.n0_2 s6, n2.n0_2 s7, n2.n0_2 s8, n2.n0_2 s9) {
        super(s1, s2, s3, s4, s5, s6, s7, s8, s9);
        headlineSmall = f;
        bodyMedium = k;
    }
}
