// Stand-in: the code's name for Compose's Color (a boxed packed colour long; statics on the packed value).
package k1;

public class q_2 {
    /** Unspecified */
    public static final long g = standin.Colors.UNSPECIFIED;
    /** Black */
    public static final long c = standin.Colors.pack(0xFF000000L);
    /** Transparent */
    public static final long f = 0L;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** copy(alpha) on a packed colour */
    public static long b(float alpha, long color) {
        return standin.Colors.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
