// Compile-only holder: the code's name for Compose's SaversKt (the text Savers).
package n2;

public final class c0_2 {
    public static final Saver h = new Saver();
    public static final Saver a = new Saver();
    public static final Saver v = new Saver();
    public static final Saver x = new Saver();
    public static final Saver i = new Saver();

    /** A Saver: l is its restore function, k(value) restores. */
    public static class Saver {
        public Object l;
        public Object k(Object value) { return null; }
    }
}
