// Compile-only holder: the code's name for a Compose drag node.
package drag;

public class DragNode {
}
