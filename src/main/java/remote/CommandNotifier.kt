/*
 * Notifications for lock commands sent from the background (a notification's Lock action, the
 * Quick Settings tile), where no snackbar can show the PC's answer. Channel "alerts"; ids 3000 +
 * (PC name hash & 0xffff) per PC, 2999 for the lock-all summary.
 */
package remote

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import app.pairing2.OperationResult
import app.pairing4.NotificationHelper
import com.zenlazo.pocketkey.R
import sync.SyncManager

object CommandNotifier {
    @JvmStatic
    fun showResult(context: Context, name: String, result: OperationResult) {
        val text = if (result.ok) name + ": " + result.message else result.message
        post(context, (name.hashCode() and 0xffff) + 3000, if (result.ok) "Locked $name" else "Couldn't lock $name", text)
    }

    @JvmStatic
    fun showSummary(context: Context, summary: SyncManager.Summary) {
        val locked = summary.outcomes.count { it.result.ok }
        post(context, 2999, "Locked $locked of ${summary.outcomes.size} PCs", summary.label)
    }

    private fun post(context: Context, id: Int, title: String, text: String) {
        NotificationHelper.createChannels(context)
        val notification = NotificationCompat.Builder(context, "alerts")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .build()
        runCatching { context.getSystemService(NotificationManager::class.java)?.notify(id, notification) }
    }
}
