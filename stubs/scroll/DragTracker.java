// Compile-only holder: the code's name for a Compose merged drag lambda.
package scroll;

public class DragTracker {
    public DragTracker(drag.DragNode node) { }
}
