// Stand-in: the code's readable name for Compose's RowKt; hands on to s.y0_2.
package app.layout;

public class RowKt extends s.y0_2 {
    public static RowMeasurePolicy rowMeasurePolicy(s.g_2 arrangement, d1.g_2 alignment, p0.p_2 composer, int changed) {
        s.z0_2 p = a(arrangement, alignment, composer, changed);
        return new RowMeasurePolicy(p.gravity, p.spacing);
    }
}
