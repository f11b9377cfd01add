/*
 * Sums up the outcomes of "Lock all my PCs" as the one text the button's snackbar and the tile's
 * notification show: a line per PC, "PC: message" when it locked and the failure's own message
 * otherwise (the per-PC lock's wording).
 */
package sync

import app.pairing4.LockOutcome

object SyncManager {
    class Summary(val label: String, val outcomes: List<LockOutcome>)

    @JvmStatic
    fun select(outcomes: List<*>): Summary {
        val list = outcomes.filterIsInstance<LockOutcome>()
        val label = if (list.isEmpty()) "No PCs are paired." else list.joinToString("\n") {
            if (it.result.ok) it.pcName + ": " + it.result.message else it.result.message
        }
        return Summary(label, list)
    }
}
