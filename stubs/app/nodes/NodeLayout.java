// Compile-only holder: the code's name for Compose's LayoutCoordinates.
package app.nodes;

public interface NodeLayout {
}
