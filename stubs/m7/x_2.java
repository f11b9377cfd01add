// Thin class: the code's name for kotlinx.coroutines.CoroutineScope (f = getCoroutineContext); it is also the code's other scope names, so any of its scopes passes as each of them.
package m7;

import kotlin.coroutines.CoroutineContext;

public interface x_2 extends kotlinx.coroutines.CoroutineScope, scope.CoroutineScopeHolder {
    default CoroutineContext f() {
        return getCoroutineContext();
    }
}
