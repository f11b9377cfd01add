// Stand-in: the code's readable name for Compose's SizeKt; hands on to s.c1_2 (padding is a height, as used).
package app.layout;

public class SizeModifiers extends s.c1_2 {
    public static final s.b0_2 fillWidth = s.c1_2.a;

    /** The width of a Spacer in a Row. */
    public static d1.p_2 width(float dp) {
        return i(dp);
    }

    /** Used as the height of a Spacer in a Column. */
    public static d1.p_2 padding(d1.p_2 modifier, float dp) {
        return b(modifier, dp);
    }
}
