// Thin class: the code's name for BufferedChannel's iterator (b = hasNext, c = next).
package o7;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ChannelIterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    private final ChannelIterator iterator;

    public b_2(c_2 channel) {
        this.iterator = channel.iterator();
    }

    public Object b(Continuation<?> continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
