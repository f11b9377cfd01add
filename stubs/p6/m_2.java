// Thin class: the code's name for kotlin.collections.CollectionsKt (j = collectionSizeOrDefault with 10); p6.l_2 is the one it points at.
package p6;

import kotlin.collections.CollectionsKt;

public final class m_2 extends l_2 {
    private m_2() {
    }

    public static int j(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
