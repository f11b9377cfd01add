// Compile-only holder: the code's name for a Compose merged lambda.
package snapshot;

public class ContextBlock {
    public ContextBlock(int kind, Object scope) { }
}
