// Compile-only holder: the code's name for a Compose Animatable (targetState, animateTo, currentValue).
package motion;

public class AnimatedValue {
    public final Target targetState = new Target();
    public Object animateTo(Object target, MotionSpec spec) { return null; }
    public Object currentValue() { return null; }

    /** The target state (value). */
    public static class Target {
        public Object value;
    }
}
