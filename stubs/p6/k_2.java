// Thin class: the code's name for kotlin.collections.ArraysKt (u = plus, o = fill with 0).
package p6;

import kotlin.collections.ArraysKt;

public class k_2 {
    protected k_2() {
    }

    public static byte[] u(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static void o(byte[] bytes) {
        ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
    }
}
