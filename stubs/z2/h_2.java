// Compile-only holder: the code's name for Compose's DpSize (packed width and height).
package z2;

public final class h_2 {
    public static float b(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float a(long packed) { return Float.intBitsToFloat((int) packed); }
}
