// Thin class: the code's name for kotlin.collections.CollectionsKt; p6.l_2 is the one it points at.
package app.pairing;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil extends p6.l_2 {
    private CollectionUtil() {
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
