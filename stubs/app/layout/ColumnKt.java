// Stand-in: the code's readable name for Compose's ColumnKt; hands on to s.s_2.
package app.layout;

public class ColumnKt extends s.s_2 {
    public static ColumnMeasurePolicy columnMeasurePolicy(s.g_2 arrangement, d1.f_2 alignment, p0.p_2 composer, int changed) {
        s.u_2 p = a(arrangement, alignment, composer, changed);
        return new ColumnMeasurePolicy(p.gravity, p.spacing);
    }
}
