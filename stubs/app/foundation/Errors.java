// Compose holder: the code's readable name for foundation.layout's InlineClassHelper; t.a_2 is the one it points at.
package app.foundation;

public final class Errors {
    public static void illegalArgument(String message) {
        t.a_2.a(message);
    }
}
