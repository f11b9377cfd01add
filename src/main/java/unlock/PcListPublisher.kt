/*
 * The tile's name for remote.CommandNotifier.showSummary, which posts the lock-all outcome.
 */
package unlock

import android.content.Context
import remote.CommandNotifier
import sync.SyncManager

object PcListPublisher {
    @JvmStatic
    fun publish(context: Context, summary: SyncManager.Summary) = CommandNotifier.showSummary(context, summary)
}
