// Compile-only holder: the code's name for Compose's DelegatingNode (delegate: its first delegate).
package app.nodes;

public class DelegateHolder extends app.modifier.ModifierNode {
    public app.modifier.ModifierNode delegate;
}
