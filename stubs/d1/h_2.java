// Stand-in: the code's name for Compose's Alignment (2D), carried as an Android gravity.
package d1;

public class h_2 {
    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }
}
