// Compile-only holder: the code's name for Compose's IntSize (boxed packed long).
package z2;

public final class l_2 {
    public final long a;
    public l_2(long packed) { this.a = packed; }
    public static boolean a(long first, long second) { return first == second; }
}
