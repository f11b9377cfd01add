// Stand-in: the code's name for Compose's Alignment.Vertical, carried as an Android gravity.
package d1;

public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
