// Thin class: the code's name for kotlinx.coroutines.CompletableDeferred, as the library's own CompletableDeferredImpl (final there) builds it on JobSupport.
package coroutine;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public class ResultChannel<T> extends JobSupport implements CompletableDeferred<T> {
    public ResultChannel() {
        super(true);
        // Always starts with no parent job, unlike the library's CompletableDeferredImpl, which
        // takes a parent job here and attaches to it.
        initParentJob(null);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object await(Continuation<? super T> continuation) {
        return awaitInternal((Continuation) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }

    @Override
    public boolean complete(T value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
