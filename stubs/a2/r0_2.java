// Stand-in: the code's name for Compose's MeasurePolicy; here it says which ViewGroup a node becomes.
package a2;

public class r0_2 {
    /** standin.Node kind */
    public final int kind;
    public final int gravity;
    /** spacing between children in dp */
    public final float spacing;

    public r0_2(int kind, int gravity, float spacing) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
