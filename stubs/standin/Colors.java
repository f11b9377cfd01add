// Stand-in engine: Compose's packed colour longs (sRGB ARGB in the high 32 bits).
package standin;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long packed) {
        return (int) (packed >>> 32);
    }

    public static long withAlpha(float alpha, long packed) {
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        int argb = argb(packed);
        return pack((argb & 0x00ffffffL) | ((long) a << 24));
    }

    /** A TextUnit in sp. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The sp value of a TextUnit, or NaN when it is not in sp. */
    public static float spValue(long unit) {
        return (unit >>> 32) == 1 ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    /** True for a colour that was given (neither Unspecified nor zero). */
    public static boolean given(long packed) {
        return packed != UNSPECIFIED && packed != 0L;
    }
}
