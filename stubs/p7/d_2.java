// Thin class: the code's name for kotlinx.coroutines.flow.Flow (d = collect).
package p7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends kotlinx.coroutines.flow.Flow {
    @SuppressWarnings("unchecked")
    default Object d(FlowCollector<?> collector, Continuation<?> continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation<? super Unit>) continuation);
    }
}
