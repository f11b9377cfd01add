// Compile-only holder: the code's name for Compose's EnterExitTransitionKt (fadeIn).
package k;

public final class g0_2 {
    public static k.k0_2 a(Object animationSpec) { return new k.k0_2(null); }
}
