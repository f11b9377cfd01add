// Stand-in: the code's readable name for the type of Compose's ComposeUiNode.Constructor (c2.a0_2).
package app.node;

public interface NodeFactory extends c2.a0_2 {
}
