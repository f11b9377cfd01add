// Stand-in: the code's name for Compose's ComposeUiNode.Companion (node factory and setter tokens).
package c2;

public class f_2 {
    private static final class Token implements app.node.NodeFactory, app.node.NodeSetter, app.node.NodeCallback {
        private final String name;

        Token(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Constructor */
    public static final a0_2 b = new Token("Constructor");
    /** SetModifier */
    public static final e_2 c = new Token("SetModifier");
    /** SetResolvedCompositionLocals */
    public static final e_2 d = new Token("SetResolvedCompositionLocals");
    /** SetMeasurePolicy */
    public static final e_2 e = new Token("SetMeasurePolicy");
    /** SetCompositeKeyHash */
    public static final e_2 f = new Token("SetCompositeKeyHash");
    /** onReuse callback */
    public static final d_2 g = new Token("OnReuse");
}
