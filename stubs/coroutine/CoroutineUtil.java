// Thin class: another of the code's names for the coroutine builder facades (see m7.z_2): SupervisorJob(), CoroutineScope(context), launch.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static SupervisorJobHandle supervisorJob() {
        return new SupervisorJobHandle();
    }

    public static scope.CoroutineScopeHolder createScope(CoroutineContext context) {
        return new r7.c_2(context);
    }

    @SuppressWarnings("rawtypes")
    public static m7.z0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return m7.z_2.s(scope, context, block, mask);
    }
}
