/*
 * The service's name for the requests waiting on the phone (app.pairing4.PairedDeviceStore holds
 * them), and the hand-off of a request to the watch when its pairing has watch approval on: the
 * watch answers "/pocketkey/approve" with the request id, as the cancel carries it.
 */
package unlock

import app.pairing4.Approval
import app.pairing3.PairingStore
import app.pairing4.PairedDeviceStore
import app.pairing4.UnlockApproved
import app.pairing4.WearRequestSender
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import com.zenlazo.pocketkey.service.UnlockService
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PendingRequests {
    @JvmStatic
    fun add(request: Approval) = PairedDeviceStore.addEntry(request)

    @JvmStatic
    fun remove(id: String) = PairedDeviceStore.removeById(id)

    /**
     * Shows the request on the paired watch; the phone's own sheet stays up beside it. Once the
     * request is settled (answered on the phone or the watch, timed out or dropped), the watches
     * that got it are told to take it down. A watch that can't be reached leaves only the phone's
     * sheet, so failures are dropped.
     */
    @JvmStatic
    suspend fun autoApprove(service: UnlockService, request: Approval) {
        val sent = runCatching { WearRequestSender.sendApprovalRequest(service, request) }.getOrDefault(false)
        if (!sent) return
        val messageClient = Wearable.getMessageClient(service)
        val listener = MessageClient.OnMessageReceivedListener { approveFromWatch(service, request, it) }
        try {
            runCatching { messageClient.addListener(listener).await() }
            request.answer.join()
        } finally {
            withContext(NonCancellable) {
                runCatching { messageClient.removeListener(listener).await() }
                runCatching { WearRequestSender.cancelApprovalRequest(service, request) }
            }
        }
    }

    /**
     * Settles the request with the watch copy of the unlock key, no prompt, when a watch that got
     * it approves it while it is still pending; the first answer, phone or watch, wins.
     */
    private fun approveFromWatch(service: UnlockService, request: Approval, event: MessageEvent) {
        if (event.path != "/pocketkey/approve") return
        val nodes = WearRequestSender.pendingRequests[request.id] ?: return
        if (event.sourceNodeId !in nodes) return
        if (runCatching { JSONObject(String(event.data)).getString("id") }.getOrNull() != request.id) return
        if (!request.answer.isActive) return
        val key = runCatching { PairingStore.instance(service).decryptWatchData(request.pc.pcId, request.pc.user) }
            .getOrNull() ?: return
        if (!request.answer.S(UnlockApproved(key))) key.fill(0)
    }
}
