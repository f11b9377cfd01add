// Thin class: the code's name for kotlin.collections.CollectionsKt; p6.l_2 is the one it points at.
package app.collections;

public final class CapacityUtil extends p6.l_2 {
    private CapacityUtil() {
    }

    public static int capacityFor(Iterable<?> iterable) {
        return p6.m_2.j(iterable);
    }
}
