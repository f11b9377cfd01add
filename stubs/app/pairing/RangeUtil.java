// Thin class: the code's name for kotlin.ranges.RangesKt; j5.p0_2 is the one it points at.
package app.pairing;

public final class RangeUtil extends j5.p0_2 {
    private RangeUtil() {
    }

    public static h7.b_2 until(int from, int to) {
        return f(from, to);
    }
}
