// Thin class: the code's name for kotlin.collections.CollectionsKt; p6.l_2 is the one it points at.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil extends p6.l_2 {
    private CollectionUtil() {
    }

    public static int collectionSize(Iterable<?> iterable) {
        return p6.m_2.j(iterable);
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return p6.m_2.j(iterable);
    }

    public static <T> T first(List<? extends T> list) {
        return p(list);
    }

    /** joinToString$default: a set bit of mask (2 prefix, 4 postfix, 32 transform) takes that default. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<Object, CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

}
