// Stand-in: the code's name for Compose's SingleValueAnimationKt (animateColorAsState: the target at once).
package k;

public class r0_2 {
    public static p0.s2_2 a(long target, Object spec, String label, p0.p_2 composer, int changed, int mask) {
        return standin.Effects.updated(composer, new k1.q_2(target));
    }
}
