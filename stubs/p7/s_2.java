// Thin class: the code's name for the merged StateFlowKt / FlowKt facades (b = MutableStateFlow, e = emitAll of a channel, which consumes it).
package p7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class s_2 {
    private s_2() {
    }

    public static b0_2 b(Object value) {
        return new b0_2(value);
    }

    @SuppressWarnings("unchecked")
    public static Object e(FlowCollector<?> collector, ReceiveChannel<?> channel, boolean consume, Continuation<?> continuation) {
        return FlowKt.emitAll((FlowCollector<Object>) collector, channel, (Continuation<? super Unit>) continuation);
    }
}
