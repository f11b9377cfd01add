// Thin class: the code's name for kotlin.coroutines.CoroutineContext's plus.
package app.pairing;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {
    private ContextElements() {
    }

    public static CoroutineContext addContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
