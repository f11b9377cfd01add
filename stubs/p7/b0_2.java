// Thin class: another of the code's names for kotlinx.coroutines.flow.StateFlowImpl (see flow.MutableFlowState; i = compareAndSet, j = setValue).
package p7;

public class b0_2 extends flow.MutableFlowState implements n_2 {
    public b0_2(Object value) {
        super(value);
    }

    public boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    public void j(Object value) {
        setValue(value);
    }
}
