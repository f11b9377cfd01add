// Thin class: the code's name for kotlinx.coroutines.flow.internal.ChannelFlow (j = context, k = capacity, l = onBufferOverflow).
package q7;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class f_2 extends ChannelFlow<Object> {
    public final CoroutineContext j;
    public final int k;
    public final BufferOverflow l;

    public f_2(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.j = context;
        this.k = capacity;
        this.l = onBufferOverflow;
    }
}
