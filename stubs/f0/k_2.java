// Compile-only holder: the code's name for a Compose focus helper.
package f0;

public final class k_2 {
    public static Object b(Object node) { return null; }
}
