// Thin class: another of the code's names for kotlinx.coroutines.CompletableDeferred (S = complete, f0 = await).
package m7;

import kotlin.coroutines.Continuation;

public class p_2 extends coroutine.ResultChannel<Object> {
    public boolean S(Object value) {
        return complete(value);
    }

    @SuppressWarnings("unchecked")
    public Object f0(Continuation<?> continuation) {
        return await((Continuation<Object>) continuation);
    }
}
