// Stand-in: the code's name for Compose's ColumnMeasurePolicy (a vertical LinearLayout).
package s;

public class u_2 extends a2.r0_2 {
    public u_2(int gravity, float spacing) {
        super(standin.Node.COLUMN, gravity, spacing);
    }
}
