// Compile-only holder: the code's name for a Compose merged collector lambda.
package k0;

public class n0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public n0_2(int kind, Object target, Object scope) { }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
