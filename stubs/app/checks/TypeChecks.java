// Thin class: the code's name for kotlin.jvm.internal.Intrinsics; c7.k_2 is the one it points at.
package app.checks;

public final class TypeChecks extends c7.k_2 {
    private TypeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void requireValue(Object value, String expression) {
        d(value, expression);
    }

    public static void requireNotNull(Object value) {
        b(value);
    }
}
