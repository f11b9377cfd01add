// Stand-in: the code's name for Compose's AnimationSpecKt + InfiniteTransitionKt + SuspendAnimationKt; no animation runs.
package l;

public class e_2 {
    /** The spec objects only travel between these calls. */
    private static final Object SPEC = new Object();

    /** tween$default(duration, delay, easing) */
    public static Object m(int duration, int delay, Object easing) {
        return SPEC;
    }

    /** infiniteRepeatable$default(spec, mask) */
    public static Object j(Object spec, int mask) {
        return SPEC;
    }

    /** rememberInfiniteTransition(label, composer) */
    public static Object k(int label, p0.p_2 composer) {
        return SPEC;
    }

    /** InfiniteTransition.animateFloat: stays at the initial value. */
    public static e0_2 d(Object transition, float initial, float target, Object spec, p0.p_2 composer, int changed, int mask) {
        Object kept = composer.L();
        if (!(kept instanceof e0_2)) {
            kept = new e0_2(initial);
            composer.g0(kept);
        }
        return (e0_2) kept;
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask) */
    public static t0_2 l(float dampingRatio, float stiffness, float threshold, int mask) {
        return new t0_2();
    }

    /** AnimationState.animateTo(state, target, spec, block, continuation): finishes at once. */
    public static Object e(l_2 state, Float target, t0_2 spec, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** An animation spec helper the code calls once. */
    public static Object i(Object value) {
        return SPEC;
    }
}
