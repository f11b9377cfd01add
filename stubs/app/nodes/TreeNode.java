// Compile-only holder: the code's name for Compose's LayoutNode (chain: its NodeChain).
package app.nodes;

public class TreeNode {
    public NodeSequence chain;
    public TreeNode parent() { return null; }
}
