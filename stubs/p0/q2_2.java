// Compile-only holder: the code's name for a Compose merged runtime lambda (the collectAsState emitter).
package p0;

public class q2_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public q2_2(Object scope, int kind) { }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
