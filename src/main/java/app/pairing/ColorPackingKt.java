/*
 * Builds and checks rounded rectangles whose corner radii are packed as two 32-bit float bit
 * patterns in one long, with x in the high half and y in the low half.
 */
package app.pairing;

import geometry.RoundedRect;

public abstract class ColorPackingKt {
    public static final RoundedRect packUniform(float left, float top, float right, float bottom, long radius) {
        // Reassembles radius from its x (high) and y (low) halves, and all four corners then share
        // this one packed value.
        long xPart = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (radius >> 32)))) << 32;
        long yBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (radius & 4294967295L)));
        long yPart = yBits & 4294967295L;
        long packed = xPart | yPart;
        return new RoundedRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    // True when every corner has the same radius and that radius is circular (x == y).
    public static final boolean isUniform(RoundedRect rect) {
        // Only topLeft's halves are compared, and equality with the other three corners extends
        // that to them. Raw bits are compared, so 0.0f and -0.0f differ.
        long radius = rect.topLeftRadius;
        long xBits = radius >>> 32;
        long yBits = radius & 4294967295L;
        return xBits == yBits && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }
}
