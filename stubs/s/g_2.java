// Stand-in: the code's name for Compose's Arrangement.HorizontalOrVertical (spacing in dp; -1 for SpaceBetween).
package s;

public class g_2 {
    public final float spacing;

    public g_2(float spacing) {
        this.spacing = spacing;
    }
}
