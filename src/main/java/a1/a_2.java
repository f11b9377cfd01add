/*
 * The app's one-capture lambdas, merged into one class by kind: kind 12 the main screen's snackbar
 * host slot (messages show through the snackbar host state itself, so the slot draws nothing of
 * its own); kind 17 the recomposer's snapshot apply observer, which the stand-in does not need.
 */
package a1;

public final class a_2 implements b7.e_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        if (kind == 12) {
            p0.p_2 composer = (p0.p_2) obj;
            int changed = (Integer) obj2;
            if (!composer.O(changed & 1, (changed & 3) != 2)) {
                composer.R();
            }
        }
        return o6.l_2.a;
    }
}
