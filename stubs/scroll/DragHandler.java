// Compile-only holder: the code's name for a Compose merged drag lambda.
package scroll;

public class DragHandler {
    public DragHandler(kotlinx.coroutines.CoroutineScope scope, Object onDrag, text.TextInputState state, DragTracker tracker, Object completion) { }
}
