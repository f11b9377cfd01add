// Stand-in: the code's name for Compose's ComposableLambdaImpl (a composable lambda run in its own group).
package x0;

public class d_2 implements b7.e_2, b7.f_2, b7.g_2 {
    private final int key;
    private final Object block;

    /**
     * tracked is ignored here; Compose's ComposableLambdaImpl uses it to record reads so that a
     * changed block recomposes its callers.
     */
    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        c.X(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        c.X(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(p1, c, changed);
        c.r();
        return result;
    }

    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        c.X(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) block).invoke(p1, p2, c, changed);
        c.r();
        return result;
    }
}
