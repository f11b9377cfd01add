// Compile-only holder: the code's name for Compose's SelectionMagnifierKt (b: the offset converter, c: the displacement threshold).
package k0;

public final class o0_2 {
    public static final l.p1_2 b = new l.p1_2();
    public static final long c = 0L;
}
