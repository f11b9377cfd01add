// Thin class: the code's name for kotlinx.coroutines.channels.ProducerCoroutine (final in the library, written here the same way; h0 = start).
package o7;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Runs a producer block as a coroutine whose end closes its channel: completion closes it plainly,
 * and cancellation closes it with the cause, as the library does.
 */
public class o_2 extends ChannelCoroutine<Object> implements ProducerScope<Object> {
    @SuppressWarnings("unchecked")
    public o_2(CoroutineContext parentContext, Channel<?> channel) {
        super(parentContext, (Channel<Object>) channel, true, true);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void h0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    protected void onCompleted(Unit value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        boolean processed = get_channel().close(cause);
        if (!processed && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
