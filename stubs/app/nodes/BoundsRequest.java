// Compile-only holder: the code's name for a Compose merged bounds-provider lambda.
package app.nodes;

public class BoundsRequest {
    public BoundsRequest(int kind, Object provider, NodeLayout layout) { }
}
