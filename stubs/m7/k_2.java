// Thin class: the code's name for kotlinx.coroutines.CancellableContinuationImpl (constructor
// arguments swapped; s = initCancellability, r = getResult, k = resumeWith, y = isActive,
// v = invokeOnCancellation).
package m7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> {
    public k_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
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

    public boolean y() {
        return isActive();
    }

    public void v(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }
}
