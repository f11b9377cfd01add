// Thin class: the code's name for kotlinx.coroutines.internal.ContextScope (final in the library, so the same one-field scope is written here).
package r7;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements m7.x_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
