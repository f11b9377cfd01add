// Compile-only holder: the code's name for Compose's SnapshotKt (global snapshot state).
package b1;

public final class s_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static Object h = new java.util.ArrayList<Object>();
    public static final GlobalRef j = new GlobalRef();

    public static void a() { }
    public static void e(Object block) { }

    /** currentGlobalSnapshot: h is the snapshot. */
    public static class GlobalRef {
        public GlobalSnapshot h;
    }

    /** GlobalSnapshot: h() tells whether it has pending changes. */
    public static class GlobalSnapshot {
        public boolean h() { return false; }
    }
}
