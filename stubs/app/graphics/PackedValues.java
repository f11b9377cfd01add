// Compile-only holder: the code's name for Compose's packed-value helpers (fraction, withFraction).
package app.graphics;

public final class PackedValues {
    public static float fraction(long packed) { return 0.0F; }
    public static long withFraction(float fraction, long packed) { return packed; }
}
