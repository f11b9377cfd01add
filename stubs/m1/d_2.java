// Compile-only holder: the code's name for Compose's DrawScope.
package m1;

/**
 * Every draw call here does nothing and d() gives 0, unlike Compose's DrawScope, which paints.
 */
public class d_2 {
    public static void M(m1.d_2 scope, k1.n_2 brush, float radius, long center, m1.h_2 style, int mask) { }
    public static void R(m1.d_2 scope, k1.a0_2 brush, long topLeft, long size, long cornerRadius, m1.h_2 style, int mask) { }
    public static void F(m1.d_2 scope, long color, float radius, long center, m1.h_2 style, int mask) { }
    public long d() { return 0L; }
    public void J(long color, long topLeft, long size, long cornerRadius, m1.h_2 style) { }
    public void U(long color, long start, long end, float strokeWidth) { }
    public void i0(k1.h_2 path, long color, m1.h_2 style) { }
}
