// Thin class: the code's name for kotlin.coroutines.EmptyCoroutineContext.
package s6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext j = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
