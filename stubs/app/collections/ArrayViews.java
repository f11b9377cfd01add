// Thin class: the code's name for kotlin.collections.ArraysKt; p6.k_2 is the one it points at.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayViews extends p6.k_2 {
    private ArrayViews() {
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }
}
