/*
 * Static holder for a Context and a Boolean flag that starts null, plus a bit repacker from 32-bit
 * words into 30-bit words.
 */
package app.context;

import android.content.Context;

/**
 * Holds a static Context reference.
 */
public abstract class ContextHolder {
    public static Context context;

    public static Boolean sharedFlag = null;

    /** Repacks n bits of 32-bit input words into 30-bit output words. */
    public static void repack30(int n, int[] input, int[] output) {
        int bitCount = 0;
        long current = 0L;
        int inputIndex = 0;
        int outputIndex = 0;

        while (n > 0) {
            // One input word is loaded per pass, above the leftover bits: n = 60 fills output[0]
            // from input[0] and keeps 2 bits, then shifts input[1] up by 2 for output[1].
            if (bitCount < Math.min(30, n)) {
                current = current | (input[inputIndex] & MASK_32) << bitCount;
                bitCount += 32;
                inputIndex++;
            }
            output[outputIndex++] = (int) current & (0x3FFFFFFF);
            current >>>= 30;
            bitCount -= 30;
            n -= 30;
        }
    }

    private static final long MASK_32 = (1L << 32) - 1;

}
