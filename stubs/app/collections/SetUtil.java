// Thin class: the code's name for kotlin.collections.CollectionsKt; p6.l_2 is the one it points at.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SetUtil extends p6.l_2 {
    private SetUtil() {
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<Object, CharSequence> transform, int mask) {
        return collections.CollectionUtil.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
