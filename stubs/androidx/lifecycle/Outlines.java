// R8 outline holder under its readable name: points at u0_2.
package androidx.lifecycle;

public final class Outlines {
    private Outlines() {
    }

    public static int hashString(int hash, int factor, String s) {
        return u0_2.d(hash, factor, s);
    }

    public static int hashLong(long value, int hash, int factor) {
        return u0_2.g(value, hash, factor);
    }

    public static String appendAndClose(StringBuilder sb, Object a, String b) {
        return u0_2.p(sb, a, b);
    }
}
