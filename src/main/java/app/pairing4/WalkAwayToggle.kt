/*
 * Sends a walk-away on or off request to one PC through approvalRequest and stores the new setting
 * only when the PC approves.
 */
package app.pairing4

import android.content.Context
import app.pairing2.OperationResult
import app.pairing3.Pairing
import app.pairing3.PairingStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each mode string is sent both as the action and as the history tag.
 */
private const val MODE_WALK_AWAY_ON = "walkAwayOn"

private const val MODE_WALK_AWAY_OFF = "walkAwayOff"

/**
 * Asks the PC to turn the walk-away lock on or off. Turning it on sends this
 * phone's walk-away key along; the setting is stored once the PC approves.
 */
internal class WalkAwayToggle(
        private val context: Context,
        private val walkAway: Boolean,
        private val pairing: Pairing,
) {
        suspend fun run(): OperationResult {
                val store = PairingStore.getInstance(context)
                // The key is fetched only when turning the lock on, and any failure in fetching it
                // becomes null, which ends the call below.
                val presence = if (walkAway) runCatching { store.presenceKey }.getOrNull() else null
                if (walkAway && presence == null) {
                        return OperationResult("This phone's key for walk-away lock can't be used.", false)
                }

                val mode = if (walkAway) MODE_WALK_AWAY_ON else MODE_WALK_AWAY_OFF
                try {
                        // approvalRequest runs on the IO dispatcher, off the caller's thread.
                        val result = withContext(Dispatchers.IO) {
                                approvalRequest(context, pairing, action = mode, publicKey = presence,
                                        approvalTag = mode)
                        }
                        // The record follows the consent, not the other way around - the phone only
                        // comes to believe what the PC actually approved.
                        if (result.ok) store.setWalkAway(pairing.pcId, pairing.user, walkAway)
                        return result
                } finally {
                        // Zeroes the key bytes on every path, including a thrown exception; when
                        // turning the lock off the key is null and nothing happens.
                        presence?.fill(0)
                }
        }
}
