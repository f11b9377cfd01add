// Stand-in: the code's name for Compose's Typography (nine styles f..n, in the order AppTheme builds them).
package m0;

public class i3_2 {
    /** headlineSmall */
    public final n2.n0_2 f;
    /** titleLarge */
    public final n2.n0_2 g;
    /** titleMedium */
    public final n2.n0_2 h;
    /** bodyLarge */
    public final n2.n0_2 j;
    /** bodyMedium */
    public final n2.n0_2 k;
    /** bodySmall */
    public final n2.n0_2 l;
    /** labelLarge */
    public final n2.n0_2 m;
    /** labelMedium */
    public final n2.n0_2 n;
    /** the style slot the code never reads */
    public final n2.n0_2 e;

    public i3_2(n2.n0_2 s1, n2.n0_2 s2, n2.n0_2 s3, n2.n0_2 s4, n2.n0_2 s5, n2.n0_2 s6, n2.n0_2 s7, n2.n0_2 s8, n2.n0_2 s9) {
        e = s1;
        f = s2;
        g = s3;
        h = s4;
        j = s5;
        k = s6;
        l = s7;
        m = s8;
        n = s9;
    }
}
