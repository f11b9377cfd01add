// The code's name for Compose's Brush.Companion (linear and vertical gradients); AppTheme's static initialiser calls it.
package e6;

public final class a_2 {
    /** linearGradient$default(colors, start, end, mask): from start to end (0L and Infinite by default). */
    public static k1.a0_2 e(java.util.List colors, long start, long end, int mask) {
        return new k1.a0_2(colors, null, (mask & 2) != 0 ? 0L : start, (mask & 4) != 0 ? 0x7F8000007F800000L : end);
    }

    /** verticalGradient$default(colors, startY, endY, mask): a linear gradient down the y axis. */
    public static k1.a0_2 h(java.util.List colors, float startY, float endY, int mask) {
        float from = (mask & 2) != 0 ? 0.0F : startY;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new k1.a0_2(colors, null, Float.floatToRawIntBits(from) & 0xffffffffL, Float.floatToRawIntBits(to) & 0xffffffffL);
    }
}
