// Thin class: the code's name for kotlin.jvm.functions.Function1 (h = invoke).
package b7;

import kotlin.coroutines.Continuation;

public interface c_2 extends app.lambdas.Acceptor {
    Object h(Object p1);

    /** A suspend block started by the library gets its continuation as an s6.c_2. */
    @Override
    default Object invoke(Object p1) {
        return h(p1 instanceof Continuation ? s6.c_2.from((Continuation<?>) p1) : p1);
    }
}
