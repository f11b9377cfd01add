// Thin class: the code's name for kotlin.coroutines.intrinsics.CoroutineSingletons (its COROUTINE_SUSPENDED marker).
package t6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
