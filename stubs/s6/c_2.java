// Thin class: the code's name for kotlin.coroutines.Continuation.
package s6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /**
     * A continuation the library hands in (not one of the code's own) is passed on through a
     * c_2 that resumes it; the code's own ones come back unchanged.
     */
    @SuppressWarnings("unchecked")
    static c_2 from(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
