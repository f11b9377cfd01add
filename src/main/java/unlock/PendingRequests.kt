/*
 * The service's name for the requests waiting on the phone (app.pairing4.PairedDeviceStore holds
 * them), and the hand-off of a request to the watch when its pairing has watch approval on.
 */
package unlock

import app.pairing4.Approval
import app.pairing4.PairedDeviceStore
import app.pairing4.WearRequestSender
import com.zenlazo.pocketkey.service.UnlockService
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

object PendingRequests {
    @JvmStatic
    fun add(request: Approval) = PairedDeviceStore.addEntry(request)

    @JvmStatic
    fun remove(id: String) = PairedDeviceStore.removeById(id)

    /**
     * Shows the request on the paired watch; the phone's own sheet stays up beside it. Once the
     * request is settled (answered on the phone, timed out or dropped), the watches that got it
     * are told to take it down. A watch that can't be reached leaves only the phone's sheet, so
     * failures are dropped.
     */
    @JvmStatic
    suspend fun autoApprove(service: UnlockService, request: Approval) {
        val sent = runCatching { WearRequestSender.sendApprovalRequest(service, request) }.getOrDefault(false)
        if (!sent) return
        try {
            request.answer.join()
        } finally {
            withContext(NonCancellable) {
                runCatching { WearRequestSender.cancelApprovalRequest(service, request) }
            }
        }
    }
}
