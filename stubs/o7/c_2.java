// Thin class: the code's name for kotlinx.coroutines.channels.BufferedChannel (q = receive).
package o7;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferedChannel;

/**
 * Passes capacity on with no undelivered-element handler.
 */
@SuppressWarnings("rawtypes")
public class c_2 extends BufferedChannel implements q_2 {
    public c_2(int capacity) {
        super(capacity, null);
    }

    @SuppressWarnings("unchecked")
    public Object q(Continuation<?> continuation) {
        return receive((Continuation) continuation);
    }
}
