// Compile-only holder: the code's name for a Compose composition-local holder (LocalOverscrollFactory).
package n;

public final class z0_2 {
    public static final p0.t2_2 a = new p0.t2_2(null);
}
