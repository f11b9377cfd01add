// Compile-only holder: the code's name for Compose's LazyListItemProviderImpl (list state, interval content, item scope, key-index map).
package u;

public class i_2 {
    public final u.g_2 b;
    public final u.c_2 c;

    public i_2(u.s_2 state, u.g_2 intervalContent, u.c_2 itemScope, a9.b_2 keyIndexMap) {
        this.b = intervalContent;
        this.c = itemScope;
    }
}
