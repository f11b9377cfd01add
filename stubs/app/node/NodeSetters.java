// Stand-in: the code's readable name for Compose's ComposeUiNode.Companion; the same tokens as c2.f_2.
package app.node;

public class NodeSetters extends c2.f_2 {
    public static final NodeFactory constructor = (NodeFactory) c2.f_2.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) c2.f_2.e;
    public static final NodeSetter setLocals = (NodeSetter) c2.f_2.d;
    public static final NodeSetter setKeyHash = (NodeSetter) c2.f_2.f;
    public static final NodeCallback onReuse = (NodeCallback) c2.f_2.g;
    public static final NodeSetter setModifier = (NodeSetter) c2.f_2.c;
}
