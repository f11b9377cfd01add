/*
 * The service's name for the requests waiting on the phone (app.pairing4.PairedDeviceStore holds
 * them), and the hand-off of a request to the watch when its pairing has watch approval on.
 */
package unlock

import app.pairing4.Approval
import app.pairing4.PairedDeviceStore
import app.pairing4.WearRequestSender
import com.zenlazo.pocketkey.service.UnlockService

object PendingRequests {
    @JvmStatic
    fun add(request: Approval) = PairedDeviceStore.addEntry(request)

    @JvmStatic
    fun remove(id: String) = PairedDeviceStore.removeById(id)

    /**
     * Shows the request on the paired watch; the phone's own sheet stays up beside it. A watch
     * that can't be reached leaves only the phone's sheet, so failures are dropped.
     */
    @JvmStatic
    suspend fun autoApprove(service: UnlockService, request: Approval) {
        runCatching { WearRequestSender.sendApprovalRequest(service, request) }
    }
}
