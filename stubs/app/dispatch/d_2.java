// Compile-only holder: the code's name for Compose's SaveableHolder of rememberSaveable (j: saver, m: value).
package app.dispatch;

public class d_2 {
    public Saver j;
    public Object m;

    /** Saver: b(scope, value) saves. */
    public static class Saver {
        public Object b(Object scope, Object value) { return null; }
    }
}
