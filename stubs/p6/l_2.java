// Thin class: the code's name for kotlin.collections.CollectionsKt (p = first, u = last, v = firstOrNull, w and x = plus, z = take).
package p6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class l_2 {
    protected l_2() {
    }

    public static <T> T p(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T u(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T v(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> w(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> x(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> z(int count, Iterable<? extends T> iterable) {
        return (List<T>) CollectionsKt.take(iterable, count);
    }
}
