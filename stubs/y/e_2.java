// Compile-only holder: the code's name for Compose's RoundedCornerShapeKt (a: CircleShape).
package y;

public final class e_2 {
    public static final y.d_2 a = new y.d_2(-1.0F);
    public static y.d_2 a(float radius) { return new y.d_2(radius); }
}
