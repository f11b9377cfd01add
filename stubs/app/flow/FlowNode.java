// Stand-in: the code's name for the stdlib's iterator-builder state (SequenceBuilderIterator, private there); it holds the next step and completes like it.
package app.flow;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FlowNode implements Continuation<Object> {
    public Continuation step;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        step = null;
    }
}
