// Thin class: the code's name for kotlin.jvm.internal.Intrinsics; c7.k_2 is the one it points at.
package support;

public final class TypeChecks extends c7.k_2 {
    private TypeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
