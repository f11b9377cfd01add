// Stand-in: the code's readable name for the type of Compose's ComposeUiNode setters (c2.e_2).
package app.node;

public interface NodeSetter extends c2.e_2 {
}
