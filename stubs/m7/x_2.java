// Thin class: the code's name for kotlinx.coroutines.CoroutineScope (f = getCoroutineContext).
package m7;

import kotlin.coroutines.CoroutineContext;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }
}
