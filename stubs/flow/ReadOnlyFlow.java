// Thin class: the code's name for kotlinx.coroutines.flow.ReadonlyStateFlow (final in the library), the read-only view of a StateFlow.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ReadOnlyFlow implements StateFlow {
    /** The state flow it is a view of; the code reads it as j and as state. */
    public final StateFlow j;
    public final StateFlow state;

    public ReadOnlyFlow(StateFlow<?> flow) {
        this.j = flow;
        this.state = flow;
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }

    @Override
    public List getReplayCache() {
        return j.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return j.collect(collector, continuation);
    }
}
