// Compile-only holder: the code's name for Compose's BorderModifierNodeElement (width, brush, shape); the stand-in draws no border.
package n;

public class r_2 implements d1.p_2 {
    public final float a;
    public final k1.n_2 b;
    public final k1.k0_2 c;
    public r_2(float width, k1.n_2 brush, k1.k0_2 shape) { this.a = width; this.b = brush; this.c = shape; }
}
