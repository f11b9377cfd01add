/*
 * The pairing step's call for the fingerprint / screen-lock prompt with a key: auth.AuthPrompts
 * does the work, and the result is one of UserCancelled, FailedResult or CipherResult.
 */
package app.pairing5

import android.app.Activity
import auth.AuthPrompts
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ResultHolder {
    suspend fun authenticateWithCrypto(activity: Activity, title: String, subtitle: String, cipher: Cipher): UnlockResult =
        suspendCoroutineUninterceptedOrReturn<Any?> { AuthPrompts.authenticate(activity, title, subtitle, cipher, it) } as UnlockResult
}
