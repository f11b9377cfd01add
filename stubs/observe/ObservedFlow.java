// Compile-only holder: the code's name for a Compose snapshot flow.
package observe;

public class ObservedFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public ObservedFlow(Object producer) { }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
