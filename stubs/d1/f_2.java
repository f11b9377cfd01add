// Stand-in: the code's name for Compose's Alignment.Horizontal, carried as an Android gravity.
package d1;

public class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
