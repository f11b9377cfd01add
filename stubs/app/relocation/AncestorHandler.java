// Compile-only holder: the code's name for Compose's BringIntoViewParent.
package app.relocation;

public interface AncestorHandler {
    Object handle(app.nodes.NodeLayout layout, app.nodes.BoundsRequest boundsProvider, Object continuation);
}
