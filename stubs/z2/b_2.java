// Compile-only holder: the code's name for Compose's ConstraintsKt.
package z2;

public final class b_2 {
    public static int f(int value, long constraints) { return value; }
}
