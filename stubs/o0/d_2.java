// Compile-only holder: the code's name for Compose's ColorDarkTokens (material3 tokens; the stand-in leaves them Unspecified, the theme's own colours are what the screens show).
package o0;

/**
 * Each token is 16L, Compose's packed Color.Unspecified, whereas material3's dark tokens are
 * distinct real colours, so any screen reading one gets no colour here.
 */
public final class d_2 {
    private static final long UNSPECIFIED = 16L;
    public static final long r = UNSPECIFIED;
    public static final long g = UNSPECIFIED;
    public static final long c = UNSPECIFIED;
    public static final long j = UNSPECIFIED;
    public static final long v = UNSPECIFIED;
    public static final long k = UNSPECIFIED;
    public static final long C = UNSPECIFIED;
    public static final long n = UNSPECIFIED;
    public static final long D = UNSPECIFIED;
    public static final long o = UNSPECIFIED;
    public static final long d = UNSPECIFIED;
    public static final long b = UNSPECIFIED;
    public static final long e = UNSPECIFIED;
    public static final long a = UNSPECIFIED;
    public static final long f = UNSPECIFIED;
    public static final long u = UNSPECIFIED;
    public static final long y = UNSPECIFIED;
    public static final long B = UNSPECIFIED;
    public static final long z = UNSPECIFIED;
    public static final long A = UNSPECIFIED;
    public static final long s = UNSPECIFIED;
    public static final long t = UNSPECIFIED;
    public static final long h = UNSPECIFIED;
    public static final long i = UNSPECIFIED;
    public static final long w = UNSPECIFIED;
    public static final long x = UNSPECIFIED;
    public static final long l = UNSPECIFIED;
    public static final long m = UNSPECIFIED;
    public static final long E = UNSPECIFIED;
    public static final long F = UNSPECIFIED;
    public static final long p = UNSPECIFIED;
    public static final long q = UNSPECIFIED;
}
