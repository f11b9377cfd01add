// Compile-only holder: the code's name for Compose's DelegatableNodeKt (requireLayoutNode, requireLayoutCoordinates, a vector pop).
package app.nodes;

public final class NodeLookup {
    public static TreeNode treeNodeOf(NodeHandle handle) { return null; }
    public static app.modifier.ModifierNode pop(app.buffers.SlotArrayBuffer stack) { return null; }
    public static NodeLayout layoutOf(NodeHandle handle) { return null; }
}
