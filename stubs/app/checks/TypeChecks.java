// Thin class: the code's name for kotlin.jvm.internal.Intrinsics; checks.TypeChecks is the one it points at.
package app.checks;

public final class TypeChecks extends checks.TypeChecks {
    private TypeChecks() {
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
