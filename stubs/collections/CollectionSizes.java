// Thin class: the code's name for kotlin.collections.CollectionsKt; p6.l_2 is the one it points at.
package collections;

public final class CollectionSizes extends p6.l_2 {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return p6.m_2.j(iterable);
    }
}
