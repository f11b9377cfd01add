/*
 * Relay connection state while the listen socket is being opened.
 */
package app.pairing4

object Connecting : RelayConnectionState {
    override fun toString(): String = "Connecting"
}
