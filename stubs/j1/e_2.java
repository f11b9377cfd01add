// Compile-only holder: the code's name for Compose's Size (boxed packed long).
package j1;

public final class e_2 {
    public final long a;
    public e_2(long packed) { this.a = packed; }
    public static boolean c(long packed) { return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F || Float.intBitsToFloat((int) packed) <= 0.0F; }
}
