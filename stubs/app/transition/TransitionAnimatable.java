// Compile-only holder: the code's name for a Compose Animatable (valueState, snapTo, animateTo).
package app.transition;

public class TransitionAnimatable {
    public final ValueState valueState = new ValueState();
    public Object snapTo(app.units.FloatValue value) { return null; }
    public Object animateTo(app.units.FloatValue value, Object spec) { return null; }

    /** The value state (value). */
    public static class ValueState {
        public app.units.FloatValue value = new app.units.FloatValue(0.0F);
    }
}
