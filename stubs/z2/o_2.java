// Compile-only holder: the code's name for Compose's TextUnit (boxed packed long).
package z2;

public final class o_2 {
    public final long a;
    public o_2(long packed) { this.a = packed; }
}
