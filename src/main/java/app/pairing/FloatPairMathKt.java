/*
 * Scales a packed float pair, with x in the high 32 bits and y in the low 32 bits.
 */
package app.pairing;

public abstract class FloatPairMathKt {
    // Halves both packed float components.
    public static final long halve(long value) {
        float halfX = Float.intBitsToFloat((int) (value >> 32)) / 2.0f;
        float halfY = Float.intBitsToFloat((int) (4294967295L & value)) / 2.0f;
        // Masking y stops its sign extension from overwriting x. For example, (3, -8) becomes
        // (1.5, -4).
        return (((long) Float.floatToRawIntBits(halfX)) << 32) | (Float.floatToRawIntBits(halfY) & 4294967295L);
    }
}
