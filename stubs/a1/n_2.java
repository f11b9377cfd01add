// Stand-in: the code's name for Compose's LazyListInterval (key k, type l, item content m); R8 merged two other records with three fields into this name.
package a1;

public class n_2 {
    public final Object k;
    public final Object l;
    public final Object m;

    /** LazyListInterval(keys, contentTypes, item, merge id) */
    public n_2(Object k, Object l, Object m, int id) {
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /** The two-field record: (first, second), with m kept as the second's replacement. */
    public n_2(Object k, Object m) {
        this.k = k;
        this.l = null;
        this.m = m;
    }
}
