// Stand-in: the code's other name for Compose's TypographyKt; the same LocalTypography as m0.j3_2.
package app.motion;

public class j3_2 extends m0.j3_2 {
    public static final p0.t2_2 a = m0.j3_2.a;
}
