// Thin class: the code's name for kotlin.jvm.functions.Function2 (g = invoke).
package b7;

import kotlin.coroutines.Continuation;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    /** A suspend block started by the library gets its continuation as an s6.c_2. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2 instanceof Continuation ? s6.c_2.from((Continuation<?>) p2) : p2);
    }
}
