// Compile-only holder: the code's name for a Compose merged LaunchedEffect lambda of Transition.
package effects;

public class TransitionFrameEffect implements b7.c_2 {
    public TransitionFrameEffect(int kind, Object scope, Object transition) { }
    @Override public Object h(Object value) { return null; }
}
