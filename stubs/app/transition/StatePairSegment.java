// Compile-only holder: the code's name for Compose's Transition.SegmentImpl (initial and target state).
package app.transition;

public class StatePairSegment implements StateSegment {
    public final Object initialState;
    public final Object targetState;
    public StatePairSegment(Object initialState, Object targetState) { this.initialState = initialState; this.targetState = targetState; }
}
