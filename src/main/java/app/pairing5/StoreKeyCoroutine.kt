/*
 * Runs the key exchange as a ConnectAttemptContinuation block on the IO dispatcher and returns its
 * Pairing. Device info is read before the dispatcher switch, on the caller's thread.
 */
package app.pairing5

import app.pairing2.KeyProvider
import app.pairing3.Pairing
import app.pairing3.PairingStore
import app.pairing4.ConnectAttemptContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.crypto.Cipher

suspend fun KeyProvider.storeKey(pairingStore: PairingStore, jniArgument: String, send: Cipher): Pairing {
    return withContext(Dispatchers.IO, ConnectAttemptContinuation(this, pairingStore.getDeviceInfo(), jniArgument, send, null) as suspend CoroutineScope.() -> Pairing)
}
