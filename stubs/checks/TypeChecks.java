// Thin class: the code's name for kotlin.jvm.internal.Intrinsics; c7.k_2 is the one it points at.
package checks;

public class TypeChecks extends c7.k_2 {
    protected TypeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkValueNotNull(Object value, String expression) {
        d(value, expression);
    }
}
