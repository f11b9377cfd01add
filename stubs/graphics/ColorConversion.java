// The code's name for Compose's ColorKt.toArgb; the watch theme request uses it.
package graphics;

public final class ColorConversion {
    /** The ARGB int of a packed colour: the high word for sRGB, else its half-float components clamped. */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        int red = component(half((short) (color >>> 48)));
        int green = component(half((short) (color >>> 32)));
        int blue = component(half((short) (color >>> 16)));
        int alpha = Math.round(((color >>> 6) & 0x3ffL) / 1023.0F * 255.0F);
        return alpha << 24 | red << 16 | green << 8 | blue;
    }

    private static int component(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }

    private static float half(short bits) {
        int sign = bits >>> 15 & 1;
        int exponent = bits >>> 10 & 0x1f;
        int mantissa = bits & 0x3ff;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024.0F / 16384.0F;
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1.0F + mantissa / 1024.0F) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 0 ? value : -value;
    }
}
