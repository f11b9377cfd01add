// Compile-only holder: the code's name for Compose's Transition.TransitionAnimationState.
package app.transition;

public class TransitionAnimation {
    public final runtime.LongState durationNanos = new runtime.LongState(0L);
    public final BooleanState isFinished = new BooleanState();
    public final ValueState valueState = new ValueState();
    public final FloatState resetValue = new FloatState();
    public Object velocity;

    public Animation currentAnimation() { return new Animation(); }

    public void reset() { }

    /** A Boolean state (value). */
    public static class BooleanState {
        public boolean value = true;
    }

    /** The animated value's state (value). */
    public static class ValueState {
        public Object value;
    }

    /** A float state (setFloatValue). */
    public static class FloatState {
        public void setFloatValue(float value) { }
    }

    /** TargetBasedAnimation: its duration and its value and velocity at a play time. */
    public static class Animation {
        public long durationNanos() { return 0L; }
        public Object valueAt(long playTimeNanos) { return null; }
        public Object velocityAt(long playTimeNanos) { return null; }
        public boolean isFinishedAt(long playTimeNanos) { return true; }
    }
}
