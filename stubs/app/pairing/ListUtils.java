// Thin class: the code's name for kotlin.collections.CollectionsKt; p6.l_2 is the one it points at.
package app.pairing;

import java.util.List;

public final class ListUtils extends p6.l_2 {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return l9.e(element);
    }
}
