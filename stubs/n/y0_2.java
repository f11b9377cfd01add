// Compile-only holder: the code's name for Compose's OverscrollConfigurationKt (a: LocalOverscrollConfiguration).
package n;

public final class y0_2 {
    public static final p0.t2_2 a = new p0.t2_2(null);
}
