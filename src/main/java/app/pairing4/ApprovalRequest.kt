/*
 * Wraps one ringPc call so that every failure comes back as an unsuccessful OperationResult
 * instead of a thrown exception (a cancellation still cancels), and it can record the outcome in
 * the activity history.
 */
package app.pairing4

import android.content.Context
import app.pairing.KeyDecoder
import app.pairing2.OperationResult
import app.pairing2.ProtocolException
import app.pairing3.Pairing
import app.pairing3.PairingStore
import app.pairing3.PhoneEvent
import kotlinx.coroutines.CancellationException

/**
 * Asks the PC of [pairing] through [UnlockCoordinator.ringPc], holding the device
 * key only for the duration of the call and zeroing it on the way out.
 *
 * [publicKey] and [mode] are passed along to the PC as they are.
 *
 * When [approvalTag] is set, the outcome is added to the activity history under
 * the PC's name with that tag. Null writes nothing.
 */
internal suspend fun approvalRequest(
        context: Context,
        pairing: Pairing,
        action: String,
        publicKey: ByteArray? = null,
        mode: String? = null,
        approvalTag: String? = null,
): OperationResult {
        val store = PairingStore.getInstance(context)
        var key: ByteArray? = null

        val result = try {
                // Decoded inside the try, so a decode failure leaves key null, skips the zeroing
                // and is reported like any other error.
                key = KeyDecoder.decode(pairing.devKey)
                UnlockCoordinator.ringPc(pairing, key, store.deviceInfo.phoneId, action, publicKey, mode)
        } catch (e: ProtocolException) {
                OperationResult(e.message ?: "It didn't work.", false)
        } catch (e: CancellationException) {
                throw e
        } catch (e: Exception) {
                OperationResult("Couldn't reach ${pairing.pcName}: ${e.message}", false)
        } finally {
                key?.fill(0)
        }

        // Only asks that carry a tag go into the history.
        if (approvalTag != null) {
                // ts is in whole seconds since the epoch, and any result that is not ok, whether
                // thrown or returned, is logged as failed.
                val event = PhoneEvent(
                        System.currentTimeMillis() / 1000,
                        pairing.pcName,
                        approvalTag,
                        if (result.ok) "approved" else "failed",
                        "local",
                )
                store.addActivity(event)
        }

        return result
}
