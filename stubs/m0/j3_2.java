// Stand-in: the code's name for Compose's TypographyKt (a = LocalTypography).
package m0;

public class j3_2 {
    public static final p0.t2_2 a = new p0.t2_2(null);
}
