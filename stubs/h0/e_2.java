// Compile-only holder: the code's name for a Compose static Boolean flag.
package h0;

public final class e_2 {
    public static boolean a;
}
