// Stand-in: the code's name for Compose's ColumnKt (columnMeasurePolicy).
package s;

public class s_2 {
    public static u_2 a(g_2 arrangement, d1.f_2 alignment, p0.p_2 composer, int changed) {
        return new u_2(alignment == null ? android.view.Gravity.START : alignment.gravity, arrangement == null ? 0 : arrangement.spacing);
    }
}
