// Compile-only holder: the code's name for Compose's CacheDrawScope (j: its cache params).
package h1;

public class c_2 {
    public Params j;
    public Object a(Object block) { return null; }

    /** BuildDrawCacheParams: d() is the size. */
    public static class Params {
        public long d() { return 0L; }
    }
}
