// Compile-only holder: the code's name for Compose's Modifier.Node (the same class as d1.o_2).
package app.modifier;

public class ModifierNode extends d1.o_2 implements app.nodes.NodeHandle {
    public ModifierNode node = this;
    public boolean attached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int childKindSet;
}
