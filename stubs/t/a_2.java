// Compile-only holder: the code's name for Compose's foundation.layout InlineClassHelper.
package t;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
