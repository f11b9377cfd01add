/*
 * Integer helpers: the bit length of an int, splitting a non-negative BigInteger into 32-bit words
 * lowest first, and float rounding that rejects NaN.
 */
package app.math.bits;

import java.math.BigInteger;

public abstract class BitMath {
    public static int bitLength(int n) {
        return 32 - Integer.numberOfLeadingZeros(n);
    }

    public static int[] toIntArray(int n, BigInteger big) {
        if (big.signum() < 0 || big.bitLength() > n) throw new IllegalArgumentException();
        // (n + 31) >> 5 rounds up to whole words; n = 33 gives 2.
        final int[] array = new int[n + 31 >> 5];
        for (int i = 0; i < array.length; i++) {
            array[i] = big.intValue();
            big = big.shiftRight(32);
        }
        return array;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

}
