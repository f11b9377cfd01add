// Thin class: another of the code's names for kotlinx.coroutines.Job (a = cancel, d = join).
package m7;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface z0_2 extends coroutine.JobHandle {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings("unchecked")
    default Object d(Continuation<?> continuation) {
        return join((Continuation<? super kotlin.Unit>) continuation);
    }
}
