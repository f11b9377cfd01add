// Stand-in: the code's name for Compose's ColorKt (Color(argb) as a packed long) and RectangleShape (b).
package k1;

public class w_2 {
    /** RectangleShape */
    public static final g0_2 b = new g0_2();

    /** Color(int argb) */
    public static long c(int argb) {
        return standin.Colors.pack(argb);
    }

    /** Color(long argb) */
    public static long d(long argb) {
        return standin.Colors.pack(argb);
    }
}
