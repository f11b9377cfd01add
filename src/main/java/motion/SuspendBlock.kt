/*
 * Transport openers for the unlock exchange, chosen by kind: 1 connects over Bluetooth (RFCOMM to
 * the PC's address, on the protocol's service UUID), 2 connects over TCP to a LAN beacon's sender.
 * The trailing completion is not used.
 */
package motion

import android.bluetooth.BluetoothManager
import android.content.Context
import app.pairing2.Beacon
import app.pairing2.MacAddress
import app.pairing4.SocketTransport
import app.pairing4.Transport
import java.io.IOException
import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendBlock(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Transport {
    override suspend fun invoke(): Transport = withContext(Dispatchers.IO) {
        if (kind == 1) {
            val adapter = (first as Context).getSystemService(BluetoothManager::class.java)?.adapter
                ?: throw IOException("Bluetooth isn't available")
            val socket = adapter.getRemoteDevice(second as String).createRfcommSocketToServiceRecord(MacAddress.serviceUuid)
            try {
                socket.connect()
            } catch (e: IOException) {
                socket.close()
                throw e
            }
            SocketTransport(socket)
        } else {
            Transport.connect(first as InetAddress, second as Beacon)
        }
    }
}
