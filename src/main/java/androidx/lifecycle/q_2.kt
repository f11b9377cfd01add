/*
 * A block in the b7.e_2 calling convention (g = invoke, with the continuation last),
 * chosen by kind. Kind 3 wakes a PC: one Wake-on-LAN magic packet (6 x 0xFF, then the MAC 16
 * times) per address PairingCodes.parseMacAddress accepts, broadcast to UDP port 9, and returns how
 * many were sent. The broadcast address is 255.255.255.255 unless the system property
 * "pocketkey.wake.host" names another (runs point it at this machine). Kind 1 (a Compose text
 * input session, started from SuspendSwitch) has no body here and returns at once.
 */
package androidx.lifecycle

import app.pairing2.PairingCodes
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

class q_2(
    @JvmField val first: Any?,
    completion: s6.c_2?,
    @JvmField val kind: Int,
) : b7.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        if (kind != 3) return o6.l_2.a
        val host = InetAddress.getByName(System.getProperty("pocketkey.wake.host", "255.255.255.255"))
        var sent = 0
        DatagramSocket().use { socket ->
            socket.broadcast = true
            for (target in first as Iterable<*>) {
                val mac = PairingCodes.parseMacAddress(target as String) ?: continue
                val packet = ByteArray(6 + 16 * 6) { 0xFF.toByte() }
                for (i in 0 until 16) System.arraycopy(mac, 0, packet, 6 + i * 6, 6)
                socket.send(DatagramPacket(packet, packet.size, host, 9))
                sent++
            }
        }
        return sent
    }
}
