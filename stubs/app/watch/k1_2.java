// Compile-only holder: the code's name for Compose's CompositionLocalsKt (the same locals as d2.k1_2; k: LocalFontFamilyResolver).
package app.watch;

public final class k1_2 {
    public static final p0.t2_2 h = d2.k1_2.h;
    public static final p0.t2_2 k = new p0.t2_2(new r2.e_2());
    public static final p0.t2_2 n = d2.k1_2.n;
}
