// Compile-only holder: the code's name for a Compose object with f().
package y3;

public class e_2 {
    public Target f() { return new Target(); }

    /** What f() returns: a(block). */
    public static class Target {
        public void a(Object block) { }
    }
}
