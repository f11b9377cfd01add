// Thin class: the code's name for kotlin.collections.CollectionsKt (e and f = listOf); p6.l_2 is the one it points at.
package app.pairing;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l9 extends p6.l_2 {
    private l9() {
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
