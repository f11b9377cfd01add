/*
 * Returns the five bits at shift, 0 to 31; e.g. 108 with shift 2 gives 27.
 */
package app.pairing;

public abstract class BitFieldExtractor {
    public static final int extractBits(final int value, final int shift) {
        return (value >> shift) & 0x1f;
    }
}
