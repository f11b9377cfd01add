// Thin class: the code's name for kotlin.ranges.RangesKt (c = coerceIn); j5.p0_2 is the one it points at.
package app.pairing;

import kotlin.ranges.RangesKt;

public final class p0_2 extends j5.p0_2 {
    private p0_2() {
    }

    public static int c(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
