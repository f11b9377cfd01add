/*
 * Called by i0_2 body 8 (a pending request and an activity). Nothing builds that body, so this
 * returns at once.
 */
package actions;

import kotlin.coroutines.Continuation;

public final class ActivityActions {
    private ActivityActions() {
    }

    public static Object handlePendingRequest(b.o_2 activity, p0.u0_2 target, Continuation<?> continuation) {
        return o6.l_2.a;
    }
}
