/*
 * Pairs this phone with a PC by creating a cipher under a fresh keystore alias and asking the user
 * to authenticate with it. The unlocked cipher then goes to keyCreator2, which builds the Pairing.
 * On success the pairing is saved, listening is switched on, the paired view is shown and
 * UnlockService starts; each failure is reported through the snackbar host. pairingFlow holds the
 * device name only while the key exchange runs.
 */
package app.pairing5

import android.app.KeyguardManager
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.pairing.CipherFactory
import app.pairing2.ProtocolException
import app.pairing3.Pairing
import app.pairing3.PairingStore
import com.zenlazo.pocketkey.service.UnlockService
import com.zenlazo.pocketkey.ui.MainActivity
import java.io.IOException
import java.security.KeyStore
import java.util.UUID
import javax.crypto.Cipher

suspend fun MainActivity.pairDevice(
    messenger: SnackbarHostState,
    deviceName: String,
    pcName: String?,
    keyCreator2: suspend (String, Cipher) -> Pairing,
    pairingStore: PairingStore,
    pairingFlow: MutableState<String?>,
    showPairedFlow: MutableState<Boolean>
) {
    val keyguardManager = getSystemService(KeyguardManager::class.java)
    // Returns before any key is created, so there is no keystore entry to clean up on this path.
    if (!keyguardManager!!.isDeviceSecure) {
        messenger.showSnackbar("Set a screen lock on this phone first.")
        return
    }
    // The random suffix gives each attempt its own alias, so the cleanup in finally removes only
    // this attempt's entry.
    val alias = "pocketkey.unlock." + UUID.randomUUID().toString()
    var createdKey = false

    try {
        val cipher = CipherFactory.create(alias)
        val titleBuilder = StringBuilder("Pair with ")
        titleBuilder.append(deviceName)
        val arg = titleBuilder.toString()
        val subtitle = if (pcName == null) {
            "Confirm it's you to keep this PC's key"
        } else {
            val subtitleBuilder = StringBuilder("Confirm it's you to keep the key for ")
            subtitleBuilder.append(pcName)
            subtitleBuilder.toString()
        }
        // Cancellation shows no message; only AuthSucceeded carries the authenticated cipher that
        // keyCreator2 needs.
        val result = ResultHolder.authenticateWithCrypto(this, arg, subtitle, cipher)
        when (result) {
            is AuthCancelled -> Unit
            is AuthFailed -> messenger.showSnackbar(result.message)
            is AuthSucceeded -> {
                pairingFlow.value = deviceName
                val pairing = keyCreator2(alias, result.cipher)
                pairingStore.save(pairing)
                // Set only after save returns, so if keyCreator2 or save throws, finally still
                // deletes the unused key.
                createdKey = true
                pairingStore.prefs.edit().putBoolean("listening", true).apply()
                showPairedFlow.value = true
                UnlockService.start(this)
                messenger.showSnackbar("Paired with " + pairing.pcName + ".")
            }
        }
    } catch (e: ProtocolException) {
        messenger.showSnackbar(e.message ?: "Pairing failed.")
    } catch (e: IOException) {
        messenger.showSnackbar("The connection to the PC dropped. Try again. (" + e.message + ")")
    } catch (e: Exception) {
        messenger.showSnackbar("Pairing failed: " + e.message)
    } finally {
        // Runs on every exit, including coroutine cancellation, so the in-progress state never
        // stays set.
        pairingFlow.value = null
        if (!createdKey) {
            // The key was never handed over, so remove it from the keystore; failures are ignored
            runCatching {
                val ks = KeyStore.getInstance("AndroidKeyStore")
                ks.load(null as KeyStore.LoadStoreParameter?)
                ks.deleteEntry(alias)
            }
        }
    }
}
