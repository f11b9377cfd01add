// Thin class: the code's name for kotlin.coroutines.intrinsics.IntrinsicsKt (b = intercepted).
package app.pairing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class oa {
    private oa() {
    }

    public static <T> Continuation<T> b(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
