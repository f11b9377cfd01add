// Thin class: the code's name for kotlinx.coroutines.CoroutineScope (f = getCoroutineContext); it is also the code's other scope names, so any of its scopes passes as each of them.
package m7;

import kotlin.coroutines.CoroutineContext;

public interface x_2 extends CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }
}
