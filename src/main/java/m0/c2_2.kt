/*
 * The walk-away switch's job (kind 1): asks the PC to turn walk-away locking on or off
 * (WalkAwayToggle) and shows the PC's answer in the snackbar. Launched as a coroutine block.
 */
package m0

import app.pairing3.Pairing
import app.pairing4.WalkAwayToggle
import com.zenlazo.pocketkey.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c2_2(
    val snackbar: app.motion.h2_2,
    val enabled: Boolean,
    val pairing: Pairing,
    val activity: MainActivity,
    completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val job: suspend () -> Unit = {
            val result = WalkAwayToggle(activity, enabled, pairing).run()
            (snackbar as androidx.compose.material3.SnackbarHostState).showSnackbar(result.message)
        }
        return job.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
