// Compile-only holder: the code's name for Compose's PersistentOrderedSet (j: first, k: last, l: the links map).
package v0;

public class b_2 implements s0.b_2 {
    public final Object j;
    public final Object k;
    public final PersistentMap l;

    public b_2(Object first, Object last, PersistentMap links) { this.j = first; this.k = last; this.l = links; }

    public boolean isEmpty() { return l.isEmpty(); }

    /** PersistentHashMap: a(key, value) returns the map with the entry put. */
    public static class PersistentMap extends java.util.HashMap<Object, Object> {
        public PersistentMap a(Object key, Object value) {
            PersistentMap copy = new PersistentMap();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
