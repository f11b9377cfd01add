/*
 * Draws one indexed item in one of two modes fixed by which constructor ran. Kind 0 holds a text
 * line and calls MainScreenKt.IndexedLine with the index. Kind 1 holds a lazy list item and draws
 * the entry at that index from the item's intervals.
 */
package screens;

public final class IndexedContent implements b7.e_2 {
    public final int kind;
    public final int index;
    public final Object payload;

    public IndexedContent(int index, int changed, String text) {
        this.kind = 0;
        this.index = index;
        this.payload = text;
    }

    public IndexedContent(u.i_2 item, int index) {
        this.kind = 1;
        this.payload = item;
        this.index = index;
    }

    @Override // b7.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Renders a single text line for its position
                String text = (String) this.payload;
                p0.p_2 composer = (p0.p_2) obj;
                // The flags passed to IndexedLine come from p0.q_2.A(55), not from the second
                // argument of g.
                int changed = p0.q_2.A(55);
                MainScreenKt.IndexedLine(this.index, text, composer, changed);
                return o6.l_2.a;
            }
            default: {
                // Renders the lazy list item that covers this index
                u.i_2 item = (u.i_2) this.payload;
                p0.p_2 composer = (p0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    a9.b_2 intervals = item.b.a;
                    int index = this.index;
                    // Finds the interval that contains the overall index, then passes the offset
                    // within it. For an interval whose start a is 5, index 7 becomes local index
                    // 2.
                    v.i_2 interval = intervals.c(index);
                    ((x0.d_2) interval.c.m).l(item.c, index - interval.a, composer, 0);
                } else {
                    // When composer.O returns false, only composer.R is called and nothing is
                    // drawn.
                    composer.R();
                }
                return o6.l_2.a;
            }
        }
    }
}
