/*
 * Another name for unlock.PendingRequests.autoApprove; that does the work.
 */
package remote;

import app.pairing4.Approval;
import com.zenlazo.pocketkey.service.UnlockService;
import kotlin.coroutines.Continuation;
import unlock.PendingRequests;

public final class UnlockRunner {
    /**
     * The private constructor keeps this holder of one static method from being instantiated.
     */
    private UnlockRunner() {
    }

    /**
     * Passes all three arguments through unchanged and returns autoApprove's result as is.
     */
    public static Object performUnlock(UnlockService service, Approval request, Continuation<? super kotlin.Unit> continuation) {
        return PendingRequests.autoApprove(service, request, continuation);
    }
}
