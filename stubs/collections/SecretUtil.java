// Thin class: the code's name for kotlin.collections.ArraysKt; p6.k_2 is the one it points at.
package collections;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class SecretUtil extends p6.k_2 {
    private SecretUtil() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return u(first, second);
    }

    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static <T> ArrayList<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNullTo(items, new ArrayList<T>());
    }

    public static void wipe(byte[] bytes) {
        o(bytes);
    }
}
