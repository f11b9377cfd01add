// Stand-in: the code's name for Compose's LazyDslKt (LazyColumn as a ScrollView holding every item).
package app.pairing;

public class pa {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, ?, content, composer, changed) */
    public static void a(s.b0_2 modifier, Object state, s.u0_2 contentPadding, s.g_2 arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object unused, b7.c_2 content, p0.p_2 composer, int changed) {
        standin.Node list = composer.startNode(3201, standin.Node.SCROLL);
        d1.p_2 m = modifier == null ? d1.m_2.a : modifier;
        list.modifier = contentPadding == null ? m : s.c_2.k(m, contentPadding);
        list.spacing = arrangement == null ? 0 : arrangement.spacing;
        u.g_2 scope = new u.g_2();
        content.h(scope);
        for (int i = 0; i < scope.a.b; i++) {
            v.i_2 interval = scope.a.c(i);
            composer.W(3202 + i);
            ((b7.g_2) ((a1.n_2) interval.c).m).l(u.c_2.INSTANCE, i - interval.a, composer, 0);
            composer.p(false);
        }
        composer.endNode();
    }
}
