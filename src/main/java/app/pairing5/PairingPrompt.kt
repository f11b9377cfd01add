/*
 * Sends its fixed message through the PairingMessenger on each invoke call.
 */
package app.pairing5

import app.motion.PairingMessenger

public class PairingPrompt(private val pairing: PairingMessenger, private val message: String) {
    public suspend fun invoke() {
        pairing.send(message)
    }
}
