/*
 * Pushes accent colours and approval prompts to connected watches through the Wearable data and
 * message clients. sendApprovalRequest looks up nodes under a time limit, sends the JSON payload
 * to each one, and stores in pendingRequests the nodes that accepted it. cancelApprovalRequest
 * removes that entry and messages exactly those nodes, so a cancel only reaches watches that got
 * the request. A request that reached no node leaves no entry, which makes its cancel a no-op.
 */
package app.pairing4

import android.content.Context
import android.util.Log
import app.pairing5.AccentColor
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import graphics.ColorConversion
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Sends approval requests, cancellations and theme updates to connected watches through
 * the Wear OS data layer.
 */
object WearRequestSender {

    /** In-flight requests: approval id → the nodes we asked, so a cancel can reach them. */
    @JvmField
    val pendingRequests = ConcurrentHashMap<String, List<String>>()

    @JvmStatic
    fun syncTheme(context: Context, accentColor: AccentColor) {
        // Each colour is sent as an ARGB int under its own key. setUrgent asks the data layer to
        // deliver the item promptly instead of in a batched sync.
        val request = PutDataMapRequest.create("/pocketkey/theme").apply {
            val map = dataMap
            map.putInt("a", ColorConversion.toArgb(accentColor.colorA))
            map.putInt("b", ColorConversion.toArgb(accentColor.colorB))
            map.putInt("ink", ColorConversion.toArgb(accentColor.ink))
        }.asPutDataRequest()
        request.setUrgent()
        try {
            Wearable.getDataClient(context).putDataItem(request)
        } catch (error: Throwable) {
            // Failures are ignored.
        }
    }

    /** Sends a request to reachable watches. Returns false if no watch was reached. */
    suspend fun sendApprovalRequest(context: Context, approval: Approval): Boolean {
        // The approval's options are checked before any node lookup, so a disabled watch option
        // costs no network call.
        if (!approval.pairing.hasWatchKey()) return false
        val nodes = getConnectedNodes(context)
        if (nodes.isEmpty()) return false
        val payload = JSONObject()
            .put("id", approval.id)
            .put("pcName", approval.pcName)
            .put("question", approval.question())
            .put("explanation", approval.explanation())
            .put("approve", if (approval.kind == ApprovalKind.SignIn) "Unlock" else "Approve")
            .put("done", approval.doneLabel())
            .put("expiresAt", approval.expiresAt)
            .toString()
            .toByteArray()
        val messageClient = Wearable.getMessageClient(context)
        val reached = ArrayList<String>()
        // Nodes are tried one after another. A failed send is logged and skipped, so one
        // unreachable watch does not stop the others, and only successful nodes are recorded.
        for (node in nodes) {
            val result = runCatching {
                messageClient.sendMessage(node, "/pocketkey/request", payload).await()
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                Log.w("PocketKey", "couldn't reach the watch: " + error.message)
            }
            if (result.isSuccess) reached.add(node)
        }
        if (reached.isEmpty()) return false
        pendingRequests[approval.id] = reached
        Log.i("PocketKey", "sent " + approval.pcName + "'s request to " + reached.size + " watch(es)")
        return true
    }

    /** Ids of the connected watches; empty if none answer within three seconds. */
    suspend fun getConnectedNodes(context: Context): List<String> {
        // After 3000 ms the block yields null, which becomes an empty list, so callers treat a
        // slow node query the same as no watches.
        val nodes = withTimeoutOrNull(3000L) {
            Wearable.getNodeClient(context).connectedNodes.await().map { it.id }
        }
        return nodes ?: emptyList()
    }

    /** Tells the watches that received a request that it is no longer pending. */
    suspend fun cancelApprovalRequest(context: Context, approval: Approval) {
        // The entry is removed before sending, so a second cancel for the same id does nothing.
        // Send failures are caught and dropped.
        val nodes = pendingRequests.remove(approval.id) ?: return
        val payload = JSONObject().put("id", approval.id).toString().toByteArray()
        val messageClient = Wearable.getMessageClient(context)
        for (node in nodes) {
            runCatching {
                messageClient.sendMessage(node, "/pocketkey/cancel", payload).await()
            }
        }
    }
}
