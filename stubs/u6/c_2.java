// Thin class: the code's name for kotlin.coroutines.jvm.internal.ContinuationImpl (p = invokeSuspend).
package u6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements s6.c_2 {
    public c_2(s6.c_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Passes a checked exception on unchanged, as Kotlin code would. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
