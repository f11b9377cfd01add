// Compile-only holder: the code's name for a Compose gesture helper.
package detection;

public final class GestureDetector {
    public static void detect(drag.DragNode node, scroll.DragHandler handler) { }
}
