/*
 * The watch-approval step's call for the fingerprint / screen-lock prompt with a key, handing on
 * to ResultHolder.authenticateWithCrypto; every result is also an UnlockOutcome.
 */
package app.unlock

import app.pairing5.ResultHolder
import com.zenlazo.pocketkey.ui.MainActivity
import javax.crypto.Cipher

suspend fun MainActivity.authenticateWithCrypto(title: String, subtitle: String, cipher: Cipher): UnlockOutcome =
    ResultHolder.authenticateWithCrypto(this, title, subtitle, cipher) as UnlockOutcome
