// Thin class: the code's name for kotlinx.coroutines.flow.SharedFlowImpl (k = collect, made static).
package p7;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class r_2 extends SharedFlowImpl<Object> {
    public r_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    @SuppressWarnings("unchecked")
    public static Object k(r_2 flow, FlowCollector<?> collector, Continuation<?> continuation) {
        return flow.collect((FlowCollector<Object>) collector, continuation);
    }
}
