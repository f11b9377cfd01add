// Compile-only holder: the code's name for Compose's NodeChain (head, tail).
package app.nodes;

public class NodeSequence {
    public app.modifier.ModifierNode head;
    public app.modifier.ModifierNode tail;
}
