// Stand-in: the code's readable name for Compose's RowMeasurePolicy (s.z0_2).
package app.layout;

public class RowMeasurePolicy extends s.z0_2 {
    public RowMeasurePolicy(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
