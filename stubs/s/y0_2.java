// Stand-in: the code's name for Compose's RowKt (rowMeasurePolicy).
package s;

public class y0_2 {
    public static z0_2 a(g_2 arrangement, d1.g_2 alignment, p0.p_2 composer, int changed) {
        return new z0_2(alignment == null ? android.view.Gravity.TOP : alignment.gravity, arrangement == null ? 0 : arrangement.spacing);
    }
}
