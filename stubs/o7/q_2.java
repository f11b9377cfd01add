// Thin class: the code's name for kotlinx.coroutines.channels.ReceiveChannel (a = cancel).
package o7;

import java.util.concurrent.CancellationException;

@SuppressWarnings("rawtypes")
public interface q_2 extends kotlinx.coroutines.channels.ReceiveChannel {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
