// Stand-in: the code's name for Compose's LazyListIntervalContent (LazyListScope: item and items add intervals to a).
package u;

public class g_2 {
    /** intervals */
    public final a9.b_2 a = new a9.b_2();

    /** item$default(scope, key, content, mask): one item whose content takes (LazyItemScope, composer, changed). */
    public static void a(g_2 scope, Object key, x0.d_2 content, int mask) {
        b7.g_2 item = (itemScope, index, composer, changed) -> content.f(itemScope, composer, changed);
        scope.a.a(1, new a1.n_2(key, null, new x0.d_2(0, item, true), 0));
    }
}
