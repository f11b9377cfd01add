/*
 * Runs one of eleven suspendable bodies, chosen by kind. The fields first to fifth carry that
 * body's inputs and, while it is suspended, its saved locals. g builds a fresh instance through n
 * and starts it by calling p. Each body in p branches on label: 0 is a fresh start, a higher value
 * names the suspension point being resumed, and any other value throws. Before a suspending call,
 * a body writes what it still needs into first or second and then sets label, so the resumed call
 * can read those values back.
 */
package androidx.lifecycle

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import auth.AuthCancelled
import auth.AuthError
import auth.AuthPrompts
import auth.AuthResult
import auth.AuthSuccess
import auth.UnlockStage
import com.zenlazo.pocketkey.service.UnlockService
import com.zenlazo.pocketkey.ui.UnlockActivity
import app.watch.w2
import app.pairing.a9_2
import app.pairing.e9
import util.ByteCodec
import app.pairing.l9
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.intrinsics.intercepted
import interop.f1_2
import p.g1_2
import p.i2_2
import p0.r1_2
import p0.u1_2
import p0.v1_2
import storage.LostCodeStore
import unlock.PcListLoader
import unlock.PcListMapper
import unlock.PcListPublisher
import unlock.RelayUnlockTask
import unlock.UnlockKey
import unlock.UnlockRequest
import util.CodeFormat
import util.Crypto

/**
 * Several coroutine bodies sharing one class. [kind] selects the body that runs;
 * the captured fields [first] to [fifth] hold that body's values.
 */
class h0_2(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: s6.c_2?,
    @JvmField val kind: Int,
) : u6.i_2(2, completion), b7.e_2 {
    /**
     * Resume point of the running body. It is 0 before the first call, then holds the number set
     * just before each suspending call, and p reads it to choose where to continue.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kind 2 shape. The context goes to fourth and the completion callback to fifth, which is
     * where body 2 and n read them back.
     */
    constructor(context: Context?, onDone: b7.a_2?, completion: s6.c_2?) :
        this(null, null, null, context, onDone, completion, 2)

    /**
     * Leaves first null. n uses this shape for kinds 1 and 5 and then fills first with the
     * incoming value.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: s6.c_2?, kind: Int) :
        this(null, second, third, fourth, fifth, completion, kind)

    /**
     * Leaves first and second null. Kinds 0 and 8 use it, and for kind 8 n fills second with the
     * incoming scope.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: s6.c_2?, kind: Int) :
        this(null, null, third, fourth, fifth, completion, kind)

    /**
     * Kind 7 shape. The pointer scope lands in second, onPress in third, onTap in fourth and the
     * press scope in fifth, while n puts the coroutine scope in first.
     */
    constructor(pointerScope: w1.x_2?, onPress: b7.f_2?, onTap: b7.c_2?, pressScope: g1_2?, completion: s6.c_2?) :
        this(null, pointerScope, onPress as u6.i_2?, onTap, pressScope, completion, 7)

    /** Registers the recomposer as running, runs its block and always unregisters it again. */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = t6.a_2.COROUTINE_SUSPENDED
        val job: m7.z0_2
        val observerHandle: b1.h_2
        var failure: Throwable? = null
        // On first entry the recomposer is claimed under its lock c. A stored close cause is
        // rethrown, a state at or before ShuttingDown in enum order is refused, and a second
        // runner is refused, so at most one job is recorded in d.
        if (label == 0) {
            a9_2.b(result)
            // The job comes from the scope's context. It is stored in d and compared with d again
            // during cleanup.
            job = m7.z_2.m((second as m7.x_2).f())
            val recomposer = third as v1_2
            synchronized(recomposer.c) {
                val closeCause = recomposer.e
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.u.getValue() as r1_2).compareTo(r1_2.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.d = job
                recomposer.y()
            }
            val applyObserver = a1.a_2(17, recomposer)
            b1.s_2.e(b1.s_2.a)
            // The observer list is replaced under b1.s_2.c, so two registrations running at the
            // same time can't drop each other's entry.
            synchronized(b1.s_2.c) {
                b1.s_2.h = p6.l_2.x(b1.s_2.h as List<*>, applyObserver)
            }
            observerHandle = b1.h_2(applyObserver)
            val info = recomposer.y
            // Adds the recomposer info to the shared running set until the swap succeeds.
            while (true) {
                // The running set is a persistent linked map. Each entry keeps its previous and
                // next keys, and j and k are the first and last keys.
                val running = v1_2.z
                val value = running.getValue() as s0.b_2
                var updated = value as v0.b_2
                val empty = w0.b_2.a
                val entries = updated.l
                if (!entries.containsKey(info)) {
                    // In an empty set the info links to the empty marker in both directions and
                    // becomes both first and last. Otherwise the old last entry's next link is
                    // rewritten to info, and info becomes the new last entry.
                    if (updated.isEmpty()) {
                        val linked = entries.a(info, v0.a_2(empty, empty))
                        updated = v0.b_2(info, info, linked)
                    } else {
                        val last = updated.k
                        val lastLinks = entries.get(last) as v0.a_2
                        val linked = entries.a(last, v0.a_2(lastLinks.a, info)).a(info, v0.a_2(last, empty))
                        updated = v0.b_2(updated.j, info, linked)
                    }
                }
                // If info was already present, updated is the same object and no swap is
                // attempted. If the compare-and-set fails, another writer changed the set, so the
                // loop rereads it and rebuilds.
                if (value !== updated && !running.i(value, updated)) {
                    continue
                }
                try {
                    // The composer list is taken under the lock, but each composer's t() is called
                    // outside it.
                    val composers = synchronized(recomposer.c) {
                        recomposer.D()
                    }
                    val size = composers.size
                    for (i in 0 until size) {
                        (composers.get(i) as p0.w_2).t()
                    }
                    val block = i0_2(fourth as u1_2?, fifth as d2.v0_2?, null, 20)
                    // job and observerHandle are saved in second and first before the suspending
                    // call, so the label-1 branch can restore them for cleanup.
                    second = job
                    first = observerHandle
                    label = 1
                    if (m7.z_2.g(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // The failure is held instead of thrown so that the cleanup below still runs.
                    failure = e
                }
                break
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            observerHandle = first as b1.h_2
            job = second as m7.z0_2
            try {
                a9_2.b(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleanup runs after success and failure alike. d is cleared only when it still holds this
        // job, and the held failure is rethrown only after the info has been passed to p0.e_2.b.
        observerHandle.b()
        val recomposer = third as v1_2
        synchronized(recomposer.c) {
            if (recomposer.d === job) {
                recomposer.d = null
            }
            recomposer.y()
        }
        p0.e_2.b((third as v1_2).y)
        if (failure != null) {
            throw failure
        }
        return o6.l_2.a
    }

    /**
     * Creates an instance for the scope and runs it at once. For kind 1 the result of p is dropped
     * and the suspension marker is returned, because body 1 never returns a value.
     */
    override fun g(scope: Any?, completion: Any?): Any? {
        val created = n(scope as m7.x_2, completion as s6.c_2) as h0_2
        return when (kind) {
            1 -> {
                created.p(o6.l_2.a)
                t6.a_2.COROUTINE_SUSPENDED
            }
            else -> created.p(o6.l_2.a)
        }
    }

    /**
     * Each kind copies the captured fields it needs. Kinds 1, 5 and 7 put the incoming value in
     * first and kind 8 puts it in second; bodies 1, 7 and 8 read that value as their coroutine
     * scope.
     */
    override fun n(value: Any?, completion: s6.c_2): s6.c_2 {
        return when (kind) {
            0 -> h0_2(third, fourth, fifth, completion, 0)
            1 -> {
                val created = h0_2(second, third, fourth, fifth, completion, 1)
                created.first = value
                created
            }
            2 -> h0_2(fourth as Context?, fifth as b7.a_2?, completion)
            3 -> h0_2(first, second, third, fourth, fifth, completion, 3)
            4 -> h0_2(first, second, third, fourth, fifth, completion, 4)
            5 -> {
                val created = h0_2(second, third, fourth, fifth, completion, 5)
                created.first = value
                created
            }
            6 -> h0_2(first, second, third, fourth, fifth, completion, 6)
            7 -> {
                val created = h0_2(second as w1.x_2?, third as b7.f_2?, fourth as b7.c_2?, fifth as g1_2?, completion)
                created.first = value
                created
            }
            8 -> {
                val created = h0_2(third, fourth, fifth, completion, 8)
                created.second = value
                created
            }
            9 -> h0_2(first, second, third, fourth, fifth, completion, 9)
            else -> h0_2(first, second, third, fourth, fifth, completion, 10)
        }
    }

    public override fun p(result: Any?): Any? {
        return when (kind) {
            0 -> {
                // Runs the block while the lifecycle is resumed.
                val unit = o6.l_2.a
                val lifecycle = third as y_2
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                val jobRef: c7.v_2
                val observerRef: c7.v_2
                var failure: Throwable? = null
                if (label == 0) {
                    a9_2.b(result)
                    // A destroyed lifecycle ends the body at once, with nothing registered and
                    // nothing to undo.
                    if (lifecycle.d == p_2.DESTROYED) {
                        return unit
                    }
                    // jobRef is handed to the observer and observerRef receives the observer
                    // itself. Both are saved in first and second, so the resumed call reaches the
                    // same cleanup.
                    jobRef = c7.v_2()
                    observerRef = c7.v_2()
                    try {
                        val scope = fourth as m7.x_2?
                        val block = fifth as k0.p_2?
                        first = jobRef
                        second = observerRef
                        label = 1
                        // The continuation wraps this body and is passed to the observer along
                        // with the ON_RESUME and ON_PAUSE events. The body stays suspended until
                        // that continuation is resumed.
                        val continuation = m7.k_2(1, this.intercepted())
                        continuation.s()
                        val observer = g0_2(o_2.ON_RESUME, jobRef, scope, o_2.ON_PAUSE, continuation, u7.c_2(), block)
                        observerRef.k = observer
                        lifecycle.a(observer)
                        if (continuation.r() === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = second as c7.v_2
                    jobRef = first as c7.v_2
                    try {
                        a9_2.b(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup on every exit. Whatever job jobRef holds receives a(null), and the
                // observer, if one was made, is passed to lifecycle.f before any held failure is
                // rethrown.
                val job = jobRef.k as m7.z0_2?
                job?.a(null)
                val observer = observerRef.k as LifecycleEventObserver?
                if (observer != null) {
                    lifecycle.f(observer)
                }
                if (failure != null) {
                    throw failure
                }
                unit
            }
            1 -> {
                val inputHost = fourth as i0.b_2
                val platformView = second as d2.p0_2
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                val failure: Throwable = if (label == 0) {
                    a9_2.b(result)
                    val scope = first as m7.x_2?
                    val hostView: View = platformView.j
                    // The session is built on the platform view's host view and published to
                    // onSession and inputHost.c before the body suspends in platformView.a.
                    val inputManager = i0.m_2(hostView)
                    val session = i0.t_2(hostView, i0.a_2(fifth as i0.o_2?), inputManager)
                    if (h0.e_2.a) {
                        // The extra child coroutine is launched only when h0.e_2.a is true.
                        m7.z_2.s(scope, null, e0_2(inputHost, inputManager, null, 5), 3)
                    }
                    val onSession = third as b7.c_2?
                    onSession?.h(session)
                    inputHost.c = session
                    try {
                        label = 1
                        platformView.a(session, this)
                        // The label-0 path either returns the suspension marker or catches a throw
                        // from platformView.a. A resume always throws, so this body never returns
                        // normally.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        a9_2.b(result)
                        throw b4.c_2(0)
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Every exit that is not a suspension gets here, so inputHost.c is always cleared
                // before the throwable is rethrown.
                inputHost.c = null
                throw failure
            }
            2 -> {
                // Loads the paired PCs and publishes them, then reports completion.
                val onDone = fifth as b7.a_2
                // onDone.b() is called once on every exit except a suspension: after a failure in
                // loading, mapping or publishing, or after success.
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                val context: Context
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    context = second as Context
                    try {
                        a9_2.b(result)
                    } catch (e: Throwable) {
                        onDone.b()
                        throw e
                    }
                    loaded = result
                } else {
                    a9_2.b(result)
                    try {
                        context = fourth as Context
                        // The context is saved in second so that the label-1 path can publish with
                        // it after resuming.
                        second = context
                        label = 1
                        loaded = m7.z_2.g(PcListLoader(context, null, 0), this)
                    } catch (e: Throwable) {
                        onDone.b()
                        throw e
                    }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                try {
                    // loaded is either the direct result of m7.z_2.g or the resume value. In both
                    // cases it is treated as a List of PCs.
                    PcListPublisher.publish(context, PcListMapper.map(loaded as List<*>))
                } catch (e: Throwable) {
                    onDone.b()
                    throw e
                }
                onDone.b()
                o6.l_2.a
            }
            3 -> {
                val service = first as UnlockService
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a9_2.b(result)
                } else {
                    a9_2.b(result)
                    // The relay task goes to UnlockService.deliver together with the targets from
                    // l9.e(second) and the tag "relay". After its single suspension the body just
                    // returns Unit.
                    val targets = l9.e(second)
                    val target = third as String?
                    val task = RelayUnlockTask(service, fourth as String?, target, fifth as String?, null)
                    label = 1
                    if (UnlockService.deliver(service, targets, target, "relay", task, this) === suspended) {
                        return suspended
                    }
                }
                o6.l_2.a
            }
            4 -> {
                // Makes a new lost-phone code after the device credential is confirmed.
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                // Label 1 resumes with the credential result, and false ends the body without a
                // new code. Label 2 resumes after the code dialog and ends.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a9_2.b(result)
                        return o6.l_2.a
                    }
                    a9_2.b(result)
                    if (!(result as Boolean)) {
                        return o6.l_2.a
                    }
                } else {
                    a9_2.b(result)
                    // When the device has no secure lock screen, the prompt is skipped and a code
                    // is made straight away.
                    if ((first as b.o_2).getSystemService(KeyguardManager::class.java)!!.isDeviceSecure) {
                        val activity = first as b.o_2
                        label = 1
                        val confirmed = AuthPrompts.confirmDeviceCredential(activity, "Make a lost-phone code", this)
                        if (confirmed === suspended) {
                            return suspended
                        }
                        if (!(confirmed as Boolean)) {
                            return o6.l_2.a
                        }
                    }
                }
                val store = second as LostCodeStore
                // Making and storing the code happens under the store's monitor, so two bodies
                // sharing one store write their codes one at a time.
                val code = synchronized(store) {
                    // Each of the 20 random bytes picks one character. The mask 0x1f keeps the low
                    // five bits, 0 to 31, which index the 32-character alphabet; for example, byte
                    // 0x2A gives 10, the letter A.
                    val randomBytes = ByteArray(20)
                    Crypto.random.nextBytes(randomBytes)
                    val chars = CharArray(20)
                    for (i in 0 until 20) {
                        chars[i] = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"[randomBytes[i].toInt() and 0x1f]
                    }
                    val newCode = String(chars)
                    val editor: SharedPreferences.Editor = store.prefs.edit()
                    val codeBytes = newCode.toByteArray(k7.a_2.b)
                    // The code is stored after ByteCodec.wrap and Crypto.encode, and commit writes
                    // synchronously, so the code is saved before it is shown.
                    editor.putString("lostCode", Crypto.encode(ByteCodec.wrap(codeBytes))).commit()
                    newCode
                }
                (third as p0.u0_2).setValue(CodeFormat.display(code))
                (fourth as p0.u0_2).setValue(code)
                // The display form of the code went to third and the raw code to fourth. The
                // dialog then opens with fifth as its state and suspends at label 2.
                val activity = first as b.o_2
                val dialogState = fifth as p0.u0_2?
                label = 2
                if (AuthPrompts.showLostCode(activity, dialogState, this) === suspended) {
                    return suspended
                }
                o6.l_2.a
            }
            5 -> {
                // Shows the stored lost-phone code after the device credential is confirmed.
                val unit = o6.l_2.a
                // The activity is read from second. First holds the value that n supplied and is
                // not used by this body.
                val activity = second as b.o_2
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a9_2.b(result)
                    if (!(result as Boolean)) {
                        return unit
                    }
                } else {
                    a9_2.b(result)
                    if (activity.getSystemService(KeyguardManager::class.java)!!.isDeviceSecure) {
                        label = 1
                        val confirmed = AuthPrompts.confirmDeviceCredential(activity, "Show the lost-phone code", this)
                        if (confirmed === suspended) {
                            return suspended
                        }
                        if (!(confirmed as Boolean)) {
                            return unit
                        }
                    }
                }
                val shownCode = fifth as p0.u0_2
                val code = (third as LostCodeStore).lostCode
                var shown: String? = null
                // When the read returns null, shownCode is set to null and the message is sent
                // through fourth instead.
                if (code == null) {
                    (fourth as b7.c_2).h("The code can't be read on this phone. Make a new one.")
                } else {
                    shown = code
                }
                shownCode.setValue(shown)
                unit
            }
            6 -> {
                // Decrypts the PC's secret behind a biometric prompt and hands it to the request.
                val unusableKey = "The key for this PC can't be used. Remove it and pair again."
                val unit = o6.l_2.a
                val activity: Activity = second as UnlockActivity
                val error = third as p0.u0_2
                val showUi = fourth as p0.u0_2
                val request = first as UnlockRequest
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a9_2.b(result)
                        activity.finish()
                        return unit
                    }
                    a9_2.b(result)
                    outcome = result
                } else {
                    a9_2.b(result)
                    // Clears any error from an earlier attempt before trying again.
                    error.setValue(null)
                    val cipher: Cipher
                    try {
                        val pc = request.pc
                        val alias = pc.keyAlias
                        val sealed = pc.unlockKey
                        // The cipher is set up before the prompt because the prompt receives it.
                        // The prompt hands it back as auth.cipher, and that cipher does the
                        // decryption.
                        val keyStore = KeyStore.getInstance("AndroidKeyStore")
                        keyStore.load(null)
                        val key = keyStore.getKey(alias, null) as SecretKey?
                            ?: throw IllegalStateException("The key for this PC is gone. Remove it and pair again.")
                        cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // The first 12 bytes of the sealed secret are the GCM nonce.
                        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, sealed, 0, 12))
                    } catch (e: Exception) {
                        // Any failure in key lookup or cipher setup shows its message, or the
                        // general text when it has none, and the activity stays open.
                        val message = e.message
                        error.setValue(message ?: unusableKey)
                        showUi.setValue(true)
                        return unit
                    }
                    val title = k7.d_2.w(request.prompt(), "?")
                    val subtitle = "For " + request.requester
                    label = 1
                    outcome = AuthPrompts.authenticate(activity, title, subtitle, cipher, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val auth = outcome as AuthResult
                // A cancel finishes the activity only when the UI isn't shown. An AuthError keeps
                // the activity open with its message, and any other result type throws.
                if (auth !is AuthSuccess) {
                    if (auth is AuthCancelled) {
                        if (!AuthPrompts.isShown(showUi)) {
                            activity.finish()
                        }
                        return unit
                    }
                    if (auth !is AuthError) {
                        throw b4.c_2(0)
                    }
                    error.setValue(auth.message)
                    showUi.setValue(true)
                    return unit
                }
                val secret: ByteArray
                try {
                    val decrypter = auth.cipher
                    val sealed = request.pc.unlockKey
                    // Decrypts everything after the 12-byte nonce. For example, a 60-byte sealed
                    // secret gives 48 bytes of ciphertext and 128-bit tag, which yields a 32-byte
                    // secret.
                    secret = decrypter.doFinal(sealed, 12, sealed.size - 12)
                } catch (e: Exception) {
                    error.setValue("The key for this PC can't be used. Remove it and pair again.")
                    showUi.setValue(true)
                    return unit
                }
                // If reply.S returns false, the secret bytes go to p6.k_2.o. If it returns true
                // and no UI is shown, a toast appears; if the UI is shown, the Unlocked stage
                // stays up for 900 ms. In every case the activity then finishes.
                if (!request.reply.S(UnlockKey(secret))) {
                    p6.k_2.o(secret)
                } else if (!AuthPrompts.isShown(showUi)) {
                    Toast.makeText(activity, request.sentMessage(), Toast.LENGTH_SHORT).show()
                } else {
                    (fifth as p0.u0_2).setValue(UnlockStage.Unlocked)
                    label = 2
                    if (m7.z_2.h(900L, this) === suspended) {
                        return suspended
                    }
                }
                activity.finish()
                unit
            }
            7 -> {
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a9_2.b(result)
                } else {
                    a9_2.b(result)
                    val scope = first as m7.x_2?
                    val pointerScope = second as w1.x_2?
                    val detector = i2_2(scope, third as b7.f_2?, fourth as b7.c_2?, fifth as g1_2?, null)
                    label = 1
                    if (e9.b(pointerScope, detector, this) === suspended) {
                        return suspended
                    }
                }
                o6.l_2.a
            }
            8 -> runRecomposer(result)
            9 -> {
                val textState = first as z.l0_2
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                // A failure is held so that z.i0_2.k(textState) runs on every exit, whether the
                // flow completes or throws.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        a9_2.b(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    a9_2.b(result)
                    try {
                        val source = second as p0.u0_2?
                        val reader = e0.j_2(source, 25)
                        val producer = w2(reader, null)
                        val flow = b1.n_2(producer)
                        // The collector is bound to textState and to the values in third, fourth
                        // and fifth. The flow built from source drives it until the flow
                        // completes.
                        val collector = n.y_2(textState, third as s2.w_2?, fourth as f1_2?, fifth as s2.k_2?, 2)
                        label = 1
                        if (flow.d(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                z.i0_2.k(textState)
                if (failure != null) {
                    throw failure
                }
                o6.l_2.a
            }
            else -> {
                // Brings the cursor's rectangle into view.
                val unit = o6.l_2.a
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a9_2.b(result)
                } else {
                    a9_2.b(result)
                    val requester = first as w.c_2
                    val fieldValue = second as s2.v_2
                    val textState = (third as z.l0_2).a
                    val layout = (fourth as z.a1_2).a
                    val mapping = fifth as s2.p_2
                    // label is set before the rectangle is worked out, so any resume simply
                    // returns Unit after the request.
                    label = 1
                    // The cursor position from fieldValue.b is turned into a layout offset through
                    // mapping.b.
                    val offset = mapping.b(n2.m0_2.e(fieldValue.b))
                    val rect: j1.c_2
                    // An offset inside the text uses its own rectangle, while the end of non-empty
                    // text reuses the previous character's rectangle. For example, offset 5 in
                    // 5-character text uses character 4. Empty text gets a rectangle 1 wide, whose
                    // height is the low 32 bits of the size packed by z.r0_2.b.
                    if (offset < layout.a.a.k.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        val size = z.r0_2.b(textState.b, textState.g, textState.h)
                        rect = j1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
        }
    }
}
