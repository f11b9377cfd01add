// Stand-in: the code's readable name for Compose's Alignment.Vertical (a d1.g_2).
package app.ui;

public class VerticalAlignment extends d1.g_2 {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
