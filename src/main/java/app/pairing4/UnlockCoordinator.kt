/*
 * Commands the phone starts with a PC (lock, walk-away on/off, lost-phone code): ringPc reaches the
 * PC by the routes its pairing holds and runs the cmd.* exchange (PairingCodes.runHandshake);
 * collectOutcomes locks every paired PC in turn, for "Lock all my PCs" and the Quick Settings tile.
 * Routes, in order: TCP to the address the PC last called from (Pairing.host) on COMMAND_PORT, then
 * Bluetooth RFCOMM to its address (Pairing.bt) on MacAddress.serviceUuid. The PC speaks first.
 */
package app.pairing4

import android.content.Context
import app.pairing2.Beacon
import app.pairing2.OperationResult
import app.pairing2.PairingCodes
import app.pairing2.ProtocolException
import app.pairing3.Pairing
import app.pairing3.PairingStore
import java.io.IOException
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import motion.SuspendBlock

object UnlockCoordinator {
    /** The TCP port a PC takes commands on: the number of the UDP port it sends beacons to. */
    const val COMMAND_PORT = 48620

    @JvmStatic
    suspend fun ringPc(
        pairing: Pairing,
        key: ByteArray,
        phoneId: String,
        action: String,
        publicKey: ByteArray?,
        mode: String?,
    ): OperationResult = withContext(Dispatchers.IO) {
        val routes = ArrayList<suspend () -> Transport>()
        pairing.host?.let { host ->
            routes.add { Transport.connect(InetAddress.getByName(host), Beacon(pairing.pcId, "", COMMAND_PORT)) }
        }
        // The store exists by now: approvalRequest made it from its context.
        pairing.bt?.let { bt -> routes.add(SuspendBlock(PairingStore.INSTANCE.context, bt, null, 1)) }
        if (routes.isEmpty()) {
            throw ProtocolException("${pairing.pcName} hasn't been seen from this phone yet. Unlock it once with the phone nearby.", 0)
        }
        var lastError: IOException? = null
        for (route in routes) {
            val transport = try {
                route()
            } catch (e: IOException) {
                lastError = e
                continue
            }
            return@withContext transport.use {
                PairingCodes.runHandshake(it.inputStream, it.outputStream, key, phoneId, action, publicKey, mode)
            }
        }
        throw lastError!!
    }

    /** Locks each paired PC once (the first of its accounts), one after the other. */
    @JvmStatic
    suspend fun collectOutcomes(context: Context): List<LockOutcome> {
        val devices = (PairingStore.getInstance(context).pairingsFlow.value as List<Pairing>).distinctBy { it.pcId }
        val outcomes = ArrayList<LockOutcome>()
        for (target in devices) {
            outcomes.add(LockOutcome(target.pcName, approvalRequest(context, target, "lock", approvalTag = "lock")))
        }
        return outcomes
    }
}
