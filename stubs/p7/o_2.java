// Thin class: another of the code's names for kotlinx.coroutines.flow.ReadonlyStateFlow (see flow.ReadOnlyFlow).
package p7;

public class o_2 extends flow.ReadOnlyFlow {
    public o_2(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
    }
}
