// Stand-in: the code's name for Compose's TextUnitKt (sp values packed as Compose does: type 1 in the high word, float bits low).
package app.pairing;

public class kc {
    /** getSp(int) */
    public static long b(int value) {
        return standin.Colors.sp(value);
    }

    /** getSp(double) */
    public static long a(double value) {
        return standin.Colors.sp((float) value);
    }
}
