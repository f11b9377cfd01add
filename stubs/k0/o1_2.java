// Compile-only holder: the code's name for Compose's TextSelectionColorsKt (a: LocalTextSelectionColors).
package k0;

public final class o1_2 {
    public static final p0.t2_2 a = new p0.t2_2(new k0.n1_2());
}
