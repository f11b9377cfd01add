// Thin class: the code's name for kotlin.jvm.internal.Intrinsics; checks.TypeChecks is the one it points at.
package support;

public final class TypeChecks extends checks.TypeChecks {
    private TypeChecks() {
    }
}
