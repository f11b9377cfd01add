// Thin class: the code's name for kotlinx.coroutines.flow.StateFlowKt (create = MutableStateFlow).
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlowState create(Object value) {
        return new MutableFlowState(value);
    }
}
