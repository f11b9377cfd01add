// Thin class: the code's name for kotlinx.coroutines.CancellableContinuationImpl (constructor arguments swapped; s = initCancellability, r = getResult, k = resumeWith, y = isActive, v = invokeOnCancellation, t = cancel).
package m7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public k_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public Object r() {
        return getResult();
    }

    public void k(Object result) {
        resumeWith(result);
    }

    public boolean t(Throwable cause) {
        return cancel(cause);
    }

    public boolean y() {
        return isActive();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void v(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
