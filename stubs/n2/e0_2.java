// Compile-only holder: the code's name for Compose's TextRangeKt and TextStyleKt.
package n2;

public final class e0_2 {
    public static long b(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
    public static Object h(Object style, z2.m_2 direction) { return style; }
}
