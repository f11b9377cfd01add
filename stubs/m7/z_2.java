// Thin class: the code's name for the merged coroutine builder facades (BuildersKt, CoroutineScopeKt, DelayKt, JobKt, CoroutineContextKt, CompletableDeferredKt). A block's receiver is handed on as an m7.x_2, the type the code casts it to.
package m7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class z_2 {
    private z_2() {
    }

    /**
     * launch$default. Bit 1 of mask leaves the context out; bit 2 leaves the start out, and
     * the code's only other start is UNDISPATCHED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static z0_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        Launched coroutine = new Launched(CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** withContext. */
    public static Object z(CoroutineContext context, Function2<Object, Object, Object> block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, asScopeBlock(block), cast(continuation));
    }

    /** coroutineScope. */
    public static Object g(Function2<Object, Object, Object> block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope(asScopeBlock(block), cast(continuation));
    }

    /** delay. */
    @SuppressWarnings("unchecked")
    public static Object h(long millis, Continuation<?> continuation) {
        return DelayKt.delay(millis, (Continuation<? super Unit>) continuation);
    }

    /** getJob: the job of a scope this class launched. */
    public static z0_2 m(CoroutineContext context) {
        return (z0_2) JobKt.getJob(context);
    }

    /** isActive(CoroutineContext). */
    public static boolean r(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** newCoroutineContext. */
    public static CoroutineContext t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** CompletableDeferred$default. */
    public static p_2 a() {
        return new p_2();
    }

    @SuppressWarnings("unchecked")
    private static <T> Continuation<T> cast(Continuation<?> continuation) {
        return (Continuation<T>) continuation;
    }

    private static Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object> asScopeBlock(
            Function2<Object, Object, Object> block) {
        return (receiver, continuation) -> block.invoke(new r7.c_2(receiver.getCoroutineContext()), continuation);
    }

    /** The library's StandaloneCoroutine, which is also the scope its block runs in. */
    private static final class Launched extends AbstractCoroutine<Unit>
            implements z0_2, x_2 {
        Launched(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
