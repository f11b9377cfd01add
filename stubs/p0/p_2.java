// Stand-in: the code's name for Compose's Composer (ComposerImpl), working on standin.ComposerCore.
package p0;

/**
 * Every body runs (O is always true, r() returns no restart scope); groups and remembered values
 * are kept by position in the core's slot table. T stays 0; S says the node group opened by Z()
 * has no node yet.
 */
public class p_2 extends standin.ComposerCore {
    public long T;
    public boolean S;
    public e2 G;
    public q0.b_2 M;
    public int[] o;
    public i.x_2 v;

    protected p_2(android.content.Context context) {
        super(context);
    }

    /** startRestartGroup */
    public void X(int key) {
        startGroup(key, false);
    }

    /** endRestartGroup: no restart scopes, the host recomposes from the root. */
    public p1_2 r() {
        endGroup();
        return null;
    }

    /** shouldExecute */
    public boolean O(int force, boolean changed) {
        return true;
    }

    /** skipToGroupEnd */
    public void R() {
        skipGroup();
    }

    /** startReplaceGroup */
    public void W(int key) {
        startGroup(key, false);
    }

    /** end(isNode): p(true) closes the node opened by Z(), p(false) a replace group. */
    public void p(boolean isNode) {
        endGroup();
    }

    /** startDefaults */
    public void T() {
        startGroup(-127, false);
    }

    /** endDefaults */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid: true, so default values are always applied. */
    public boolean y() {
        return true;
    }

    /** startReusableNode */
    public void Z() {
        standin.Node node = startNode(125, standin.Node.BOX);
        S = node.view == null;
    }

    /** createNode: the node itself was made by Z(). */
    public void k(c2.a0_2 factory) {
    }

    /** useNode */
    public void j0() {
    }

    /** rememberedValue */
    public Object L() {
        return slot();
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        putSlot(value);
    }

    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    public boolean c(float value) {
        return changedSlot(value, false);
    }

    public boolean e(long value) {
        return changedSlot(value, false);
    }

    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** consume(CompositionLocal) */
    public Object j(t2_2 local) {
        return local(local, local.defaultValue());
    }

    /** currentCompositionLocalMap */
    public k1_2 l() {
        return new k1_2(locals());
    }
}
