// Compile-only holder: the code's name for a Compose merged pointer-input handler lambda.
package z;

public class v0_2 {
    public v0_2(Object scope, Object heldState, Object interactionSource, Object callback) { }
}
