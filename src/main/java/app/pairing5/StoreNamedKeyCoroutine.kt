/*
 * Like storeKey, but takes a caller-supplied alias. A PairingWorkflow built from the alias, this
 * OpenPairing, device info, string argument and cipher runs as the IO-dispatcher block and yields
 * the Pairing.
 */
package app.pairing5

import app.pairing2.OpenPairing
import app.pairing3.Pairing
import app.pairing3.PairingStore
import app.pairing4.PairingWorkflow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.crypto.Cipher

suspend fun OpenPairing.storeNamedKey(
    alias: String,
    pairingStore: PairingStore,
    jniArgument: String,
    send: Cipher
): Pairing {
    return withContext(
        Dispatchers.IO,
        PairingWorkflow(
            alias, this, pairingStore.getDeviceInfo(), jniArgument, send, null
        ) as suspend CoroutineScope.() -> Pairing
    )
}
