/*
 * A command to one PC as a suspend block in the b7.e_2 calling convention (g = invoke, with the
 * continuation last), for the lock bodies of i0_2: approvalRequest does the work. The trailing
 * completion is not used.
 */
package remote

import android.content.Context
import app.pairing2.OperationResult
import app.pairing3.Pairing
import app.pairing4.approvalRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class SendCommandBlock(
    private val context: Context,
    private val device: Pairing,
    private val action: String,
    private val publicKey: ByteArray?,
    private val mode: String?,
    private val approvalTag: String?,
    completion: Continuation<*>?,
) : b7.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend { approvalRequest(context, device, action, publicKey, mode, approvalTag) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<OperationResult>)
}
