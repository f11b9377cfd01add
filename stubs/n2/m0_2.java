// Compile-only holder: the code's name for Compose's TextRange (boxed packed long).
package n2;

public final class m0_2 {
    public static int c;
    public final long a;
    public m0_2(long packed) { this.a = packed; }
    public static boolean c(long packed) { return (int) (packed >> 32) == (int) packed; }
    public static int e(long packed) { return Math.max((int) (packed >> 32), (int) packed); }
}
