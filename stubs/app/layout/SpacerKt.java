// Stand-in: the code's readable name for Compose's SpacerKt; hands on to s.c_2.
package app.layout;

public class SpacerKt extends s.c_2 {
    public static void Spacer(d1.p_2 modifier, p0.p_2 composer) {
        c(modifier, composer);
    }
}
