// Stand-in: the code's readable name for Compose's ColumnMeasurePolicy (s.u_2).
package app.layout;

public class ColumnMeasurePolicy extends s.u_2 {
    public ColumnMeasurePolicy(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
