// Compile-only holder: the code's name for Compose's DelegatableNode.
package app.nodes;

public interface NodeHandle {
}
