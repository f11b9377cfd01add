// Thin class: the code's name for kotlin.coroutines.jvm.internal.ContinuationImpl under its real method name; u6.c_2 does the work.
package continuation;

public abstract class ContinuationBase extends u6.c_2 {
    public ContinuationBase(s6.c_2 completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object p(Object result) {
        return invokeSuspend(result);
    }
}
