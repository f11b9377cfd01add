/*
 * "Lock all my PCs" as a suspend block in the b7.e_2 calling convention (g = invoke, with the
 * continuation last): UnlockCoordinator.collectOutcomes does the work and gives one LockOutcome per
 * PC. The trailing completion and kind are not used.
 */
package sync

import android.content.Context
import app.pairing4.LockOutcome
import app.pairing4.UnlockCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadTask(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : b7.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend { UnlockCoordinator.collectOutcomes(context) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<List<LockOutcome>>)
}
