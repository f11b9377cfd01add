// Compile-only holder: the code's name for Compose's Constraints (boxed packed long).
package z2;

public final class a_2 {
    public final long a;
    public a_2(long packed) { this.a = packed; }
    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return packed; }
    public static int j(long packed) { return 0; }
    public static int h(long packed) { return 0; }
    public static int i(long packed) { return 0; }
    public static int g(long packed) { return 0; }
}
