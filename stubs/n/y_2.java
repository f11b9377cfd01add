// Compile-only holder: the code's name for a Compose merged collector lambda (text field).
package n;

public class y_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public y_2(Object state, Object first, Object second, Object third, int kind) { }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
