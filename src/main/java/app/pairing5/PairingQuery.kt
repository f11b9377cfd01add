/*
 * Looks on the LAN for PCs with pairing open: one UDP datagram {"v":1,"t":"pair.query"} to the
 * broadcast address on the discovery port, then every answer that arrives within the window is
 * read by PairingCodes.parseBeacon (a PC's pair.beacon, its host being the sender). Each PC
 * endpoint is kept once. When the system property "pocketkey.loopbackHost" is set (PCs on this
 * machine, as in PairingProtocol.hostForEmulator) the query goes to that host.
 */
package app.pairing5

import app.pairing2.OpenPairing
import app.pairing2.PairingCodes
import com.zenlazo.pocketkey.ui.MainActivity
import org.json.JSONObject
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException

const val PAIRING_QUERY_PORT = 48621
const val PAIRING_QUERY_WINDOW_MS = 1500L

@Suppress("UNUSED_PARAMETER")
fun queryPairedPcs(activity: MainActivity): List<OpenPairing> {
    val target = InetAddress.getByName(System.getProperty("pocketkey.loopbackHost", "255.255.255.255"))
    val query = JSONObject().put("v", 1).put("t", "pair.query").toString().toByteArray(Charsets.UTF_8)
    val found = LinkedHashMap<String, OpenPairing>()
    DatagramSocket().use { socket ->
        socket.broadcast = true
        socket.send(DatagramPacket(query, query.size, target, PAIRING_QUERY_PORT))
        val buffer = ByteArray(1024)
        val deadline = System.currentTimeMillis() + PAIRING_QUERY_WINDOW_MS
        while (true) {
            val left = deadline - System.currentTimeMillis()
            if (left <= 0) {
                break
            }
            socket.soTimeout = left.toInt()
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                socket.receive(packet)
            } catch (e: SocketTimeoutException) {
                break
            }
            val pc = PairingCodes.parseBeacon(packet.data, packet.length, packet.address.hostAddress) ?: continue
            found.putIfAbsent(pc.host + ":" + pc.port, pc)
        }
    }
    return found.values.toList()
}
