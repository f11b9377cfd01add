// Thin class: the code's name for kotlin.collections.CollectionsKt; p6.l_2 is the one it points at.
package util;

import java.util.List;

public final class ListUtil extends p6.l_2 {
    private ListUtil() {
    }

    public static <T> List<T> of(T element) {
        return app.pairing.l9.e(element);
    }
}
