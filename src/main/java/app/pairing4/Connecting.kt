/*
 * Relay connection state while the listen socket is being opened.
 */
package app.pairing4

object Connecting : SlotTable {
    override fun toString(): String = "Connecting"
}
