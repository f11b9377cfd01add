// Compile-only holder: the code's name for Compose's RoundedCornerShape.
package y;

public class d_2 implements k1.k0_2 {
    public final float a;
    public d_2(float radius) { this.a = radius; }
}
