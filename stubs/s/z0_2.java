// Stand-in: the code's name for Compose's RowMeasurePolicy (a horizontal LinearLayout).
package s;

public class z0_2 extends a2.r0_2 {
    public z0_2(int gravity, float spacing) {
        super(standin.Node.ROW, gravity, spacing);
    }
}
