// Thin class: the code's name for kotlin.ranges.RangesKt (f = until).
package j5;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class p0_2 {
    protected p0_2() {
    }

    public static h7.b_2 f(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new h7.b_2(range.getFirst(), range.getLast());
    }
}
