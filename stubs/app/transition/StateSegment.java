// Compile-only holder: the code's name for Compose's Transition.Segment.
package app.transition;

public interface StateSegment {
}
