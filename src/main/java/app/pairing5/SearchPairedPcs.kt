/*
 * Queries PCs with pairing open on the IO dispatcher, and reports a failure or an empty result
 * through the PairingMessenger. It pairs directly when exactly one PC answers, and otherwise hands
 * the prompt and the list to the picker state. The single-PC pairing is launched in the given
 * scope, so search returns before it finishes.
 */
package app.pairing5

import androidx.compose.runtime.MutableState
import app.motion.PairingMessenger
import app.pairing2.OpenPairing
import app.pairing3.PairingStore
import com.zenlazo.pocketkey.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class SearchPairedPcs(
    private val pairing: PairingMessenger,
    private val prompt: String,
    private val isLoading: MutableState<Boolean>,
    private val activity: MainActivity,
    private val pairingStore: PairingStore,
    private val scope: CoroutineScope,
    private val statusText: MutableState<String?>,
    private val progress: MutableState<Boolean>,
    private val pickerState: MutableState<Pair<String, List<OpenPairing>>?>,
) {
    public suspend fun search() {
        isLoading.value = true
        val result = runCatching {
            withContext(Dispatchers.IO) {
                queryPairedPcs(activity)
            }
        }
        // This is cleared before the result is examined, so loading ends on failure as well as
        // success.
        isLoading.value = false
        result.onFailure {
            val message = it.message
            pairing.send(
                """Couldn't look for your PC: $message""",
            )
        }.onSuccess {
            val pairedPcs = result.getOrThrow()
            if (pairedPcs.isEmpty()) {
                pairing.send("""No PC with pairing open was found. Keep “Add a phone” open on the PC, and this phone on the same Wi-Fi.""")
                // onSuccess is inline, so this return leaves search itself, not only the lambda.
                return
            }
            // A single PC is paired right away; several are offered in the picker
            if (pairedPcs.size == 1) {
                val pc = pairedPcs[0]
                val name = pc.pcName
                val id = null
                val publicKeyBase64 = prompt
                val pairStep: suspend (String, javax.crypto.Cipher) -> app.pairing3.Pairing = { alias, cipher -> pc.storeNamedKey(publicKeyBase64, pairingStore, alias, cipher) }
                // Launched rather than awaited, so progress after this point appears only through
                // statusText and progress.
                this.scope.launch {
                    activity.pairDevice(
                        pairing,
                        name,
                        id,
                        pairStep,
                        pairingStore,
                        statusText,
                        progress,
                    )
                }
                return
            }
            // Two or more PCs reach here, and the picker gets the prompt paired with the full
            // list.
            pickerState.value = prompt to pairedPcs
        }
    }
}
