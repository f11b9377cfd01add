// Compile-only holder: the code's name for Compose's SnapshotStateObserver.ObservedScopeMap (g: invalidated set, a: on changed).
package b1;

public class a0_2 {
    public final ScatterSet g = new ScatterSet();
    public b7.c_2 a;

    /** MutableScatterSet: b = elements, a = metadata, b() = clear. */
    public static class ScatterSet {
        public Object[] b = new Object[0];
        public long[] a = new long[0];
        public void b() { }
    }
}
