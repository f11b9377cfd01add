/*
 * Coroutine helpers for a Compose host, plus a flow that lets a watch approve a paired PC.
 * runRecomposerWhileAttached keeps a motion duration scale in step with the system while the
 * recomposer runs, then stops the collector and removes the lifecycle observer.
 * enableWatchApproval builds an AES/GCM decrypt cipher from the Android keystore and has the user
 * unlock it. It then decrypts the stored secret, saves it under a new alias and zeroes the
 * plaintext.
 */
package app.watch

import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.getAnimationScaleFlowFor
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.mutation.ExclusiveMutex
import app.mutation.ExclusivePriority
import app.pairing3.Pairing
import app.pairing3.PairingStore
import app.unlock.UnlockOutcome
import app.unlock.authenticateWithCrypto
import com.zenlazo.pocketkey.ui.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.security.KeyStore
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.jvm.internal.Ref

internal suspend fun runRecomposerWhileAttached(
    scope: CoroutineScope,
    systemDurationScale: Ref.ObjectRef<MotionDurationScaleImpl?>,
    recomposer: Recomposer,
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleEventObserver,
    view: View
) {
    var durationScaleJob: Job? = null
    try {
        // The scale is seeded from the flow's current value before collecting, so it is right
        // before the first emission; with no duration scale, no job starts.
        durationScaleJob = systemDurationScale.element?.let { durationScale ->
            val scaleFlow = getAnimationScaleFlowFor(view.context.applicationContext)
            durationScale.scaleFactor = scaleFlow.value
            // Keep animations in step with the system animator duration scale.
            scope.launch { scaleFlow.collect { durationScale.scaleFactor = it } }
        }
        // Suspends until the recomposer stops or this coroutine is cancelled; either way the
        // finally block runs.
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        durationScaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

internal suspend fun <T> launchForLatest(
    scope: CoroutineScope,
    channel: Channel<T>,
    onEvent: suspend CoroutineScope.(T) -> Unit
) {
    // The loop ends when the channel is closed. tryReceive takes at most one more queued element:
    // with A, B and C waiting, A is dropped, B is handled and C comes on the next pass.
    for (event in channel) {
        // Skip ahead to the newest queued element, if any.
        val latest = channel.tryReceive().getOrNull() ?: event
        // Handlers are launched without waiting for or cancelling earlier ones, so several may run
        // at once.
        scope.launch { onEvent(latest) }
    }
}

/**
 * Delegates to MutatorMutex at default priority, so a later caller at default or higher priority
 * cancels the action holding the mutex.
 */
internal suspend fun <R> runExclusive(mutex: MutatorMutex, action: suspend () -> R): R =
    mutex.mutate(MutatePriority.Default, action)

internal suspend fun enableWatchApproval(
    pairing: Pairing,
    snackbarHostState: SnackbarHostState,
    activity: MainActivity,
    store: PairingStore
) {
    val account = pairing.user
    val pcName = pairing.pcName
    val unlockKey = pairing.unlockKey

    // Read the current phone key and build a cipher for it.
    val prepared = try {
        val alias = pairing.keyAlias
        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val phoneKey = ks.getKey(alias, null) as SecretKey?
            ?: throw IllegalStateException("The key for this PC is gone. Remove it and pair again.")
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            // unlockKey holds the 12-byte IV in bytes 0 to 11, followed by ciphertext and a
            // 128-bit tag; the cipher is initialized here because authenticateWithCrypto takes it
            // ready to use.
            init(
                Cipher.DECRYPT_MODE, phoneKey,
                GCMParameterSpec(128, unlockKey, 0, 12)
            )
        }
    } catch (e: Exception) {
        snackbarHostState.showSnackbar(e.message ?: "The key for this PC can't be used.")
        return
    }

    // Prove it's still you, unlocking the key so we can copy it.
    val result = activity.authenticateWithCrypto(
        title = "Approve $pcName from your watch",
        subtitle = "For $account",
        cipher = prepared
    )
    // Locked returns with no message, Failed shows its reason, and only Unlocked goes on with the
    // cipher it carries.
    val unlockedCipher = when (result) {
        is UnlockOutcome.Locked -> return
        is UnlockOutcome.Failed -> {
            snackbarHostState.showSnackbar(result.reason)
            return
        }
        is UnlockOutcome.Unlocked -> result.cipher
    }

    // Same secret under a fresh key alias for watch approval.
    val watchAlias = "pocketkey.watch." + UUID.randomUUID()
    var secret: ByteArray? = null
    try {
        // Decrypts everything after the IV: a 60-byte unlockKey gives 48 input bytes and, minus
        // the 16-byte tag, a 32-byte secret.
        secret = unlockedCipher.doFinal(unlockKey, 12, unlockKey.size - 12)
        store.updateWatchKey(pairing.pcId, account, watchAlias, SealKey.wrap(watchAlias, secret))
        snackbarHostState.showSnackbar("$pcName can now be approved from your watch.")
    } catch (e: Exception) {
        // A cancelled scope is no failure: the stored watch key and its entry stay.
        if (e is CancellationException) throw e
        // Removes any entry made under the new alias; runCatching drops errors from this cleanup,
        // so the original error message still reaches the snackbar.
        runCatching {
            val ks = KeyStore.getInstance("AndroidKeyStore")
            ks.load(null)
            ks.deleteEntry(watchAlias)
        }
        snackbarHostState.showSnackbar("Couldn't turn on watch approval: " + e.message)
    } finally {
        // Overwrites the plaintext whether storing succeeded or not; it stays null if decryption
        // threw.
        secret?.fill(0)
    }
}

/**
 * Same pattern as runExclusive, passing ExclusivePriority.Default to ExclusiveMutex.
 */
internal suspend fun <R> runExclusiveDefault(mutex: ExclusiveMutex, action: suspend () -> R): R =
    mutex.mutate(ExclusivePriority.Default, action)
