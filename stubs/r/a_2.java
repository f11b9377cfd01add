// Compile-only holder: the code's name for Compose's foundation InlineClassHelper.
package r;

public final class a_2 {
    public static void c(String message) { throw new IllegalStateException(message); }
}
