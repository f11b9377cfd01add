// Thin class: the code's name for kotlin.jvm.internal.Intrinsics; checks.TypeChecks is the one it points at.
package lang;

public final class TypeChecks extends checks.TypeChecks {
    private TypeChecks() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
