// Thin class: the code's name for kotlin.collections.ArraysKt; p6.k_2 is the one it points at.
package collection;

import kotlin.collections.ArraysKt;

public final class SecretUtil extends p6.k_2 {
    private SecretUtil() {
    }

    public static byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
