// Compile-only holder: the code's name for a Compose restart lambda (AnimatedGlowBox's), never made while endRestartGroup returns null.
package k0;

public class q0_2 {
    public q0_2(d1.p_2 modifier, x0.d_2 content, int changed, int defaults) { }
}
