// Stand-in: the code's readable name for Compose's Composer; each member hands on to p0.p_2.
package app.runtime;

/**
 * inserting is copied only in startReusableNode and compoundKeyHash is never set in this class; in
 * Compose both are live properties.
 */
public class Composer extends p0.p_2 {
    public long compoundKeyHash;
    public boolean inserting;

    protected Composer(android.content.Context context) {
        super(context);
    }

    public boolean shouldExecute(int force, boolean changed) {
        return O(force, changed);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    public void startReusableNode() {
        Z();
        inserting = S;
    }

    public void createNode(app.node.NodeFactory factory) {
        k(factory);
    }

    public void useNode() {
        j0();
    }

    public Object consume(ProvidableLocal local) {
        return j((p0.t2_2) local);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public Object nextSlot() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public void skipToGroupEnd() {
        R();
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }
}
