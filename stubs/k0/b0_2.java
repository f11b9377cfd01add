// Compile-only holder: the code's name for a Compose selection gesture object (k: its observer).
package k0;

public class b0_2 {
    public Observer k;

    /** The observer: e(position, adjustment). */
    public static class Observer {
        public void e(long position, Object adjustment) { }
    }
}
