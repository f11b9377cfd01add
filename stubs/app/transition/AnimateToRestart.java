// Compile-only holder: the code's name for the Compose restart lambda of Transition.animateTo, never made while endRestartGroup returns null.
package app.transition;

public class AnimateToRestart {
    public AnimateToRestart(int changed, int defaults, Object transition, Object targetState) { }
}
