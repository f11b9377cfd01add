/*
 * Runs one of many suspend bodies chosen by the integer kind. Each constructor packs its captured
 * values into four untyped slots, and invoke casts them back, so the slot positions a caller fills
 * must match what that kind reads. The bodies cover: holding a mutex around text work, replacing a
 * session held in an AtomicReference, pointer gestures, scroll capture, text-classifier lookup
 * under timeouts, animations and a per-frame motion loop, reporting a changed unlock code, unlock
 * attempts, loading editor text, drag detection, and copying a Float flow into a MutableStateFlow
 * under a SharingStarted strategy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import capture.ScrollCapturer
import com.zenlazo.pocketkey.service.UnlockService
import com.zenlazo.pocketkey.ui.MainActivity
import detection.GestureDetector
import devices.DeviceStore
import devices.PairedDevice
import drag.DragNode
import editing.EditorState
import gesture.GestureCallbacks
import gesture.GestureState
import graphics.RectConversions
import input.MotionScale
import input.PointerScope
import input.ReaderTask
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import motion.AnimatedValue
import motion.FrameStep
import motion.IdlePredicate
import motion.MotionDriver
import motion.MotionSpec
import motion.SuspendBlock
import observe.ObservedFlow
import scroll.DragHandler
import scroll.DragTracker
import session.ActiveSession
import snapshot.ContextBlock
import state.FrameClocks
import state.MutableValue
import sync.LoadTask
import sync.ReportTask
import sync.SyncManager
import text.ClassifierCache
import text.TextInputState
import text.TextTask
import unit.PixelRect
import unlock.CodeHasher
import unlock.HostInfo
import unlock.RequestResult

/**
 * Suspend block shared by several call sites; [kind] selects which body runs
 * and how the captured values are read.
 */
class f0_2 private constructor(
    val kind: Int,
    var first: Any?,
    var second: Any?,
    val third: Any?,
    val fourth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 1 layout: the selector goes in second, the session slot in third and the block in
     * fourth.
     */
    constructor(
        select: (Any?) -> Any?,
        sessions: AtomicReference<*>,
        block: suspend (Any?) -> Any?
    ) : this(1, null, select, sessions, block)

    /**
     * General form with the kind given last; kinds 3, 5, 8, 9 and the default branch read all four
     * slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Leaves first null, as in the kind-12 handler built in the default branch (second upstream,
     * third target flow, fourth initial value).
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, null, second, third, fourth)

    /**
     * Leaves first and second null, for kinds such as 6, 7 and 10 that read only third and fourth.
     */
    constructor(third: Any?, fourth: Any?, kind: Int) :
        this(kind, null, null, third, fourth)

    constructor(cache: ClassifierCache, block: suspend (Any?) -> Any?) :
        this(4, null, null, cache, block)

    /**
     * The arguments arrive as mutex then task but are stored as fourth and third, which is the
     * order kind 0 reads them.
     */
    constructor(mutex: Mutex, task: TextTask) :
        this(0, null, null, task, mutex)

    /**
     * The argument is a CoroutineScope for kinds 1, 6 and 11, a PointerScope for kind 2 and a
     * SharingCommand for kind 12; the other kinds ignore it.
     */
    override suspend fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val mutex = fourth as Mutex
                val task = third as TextTask
                // The lock is held until coroutineScope has finished all its children, so kind-0
                // blocks sharing one mutex never overlap.
                mutex.withLock {
                    coroutineScope(e0_2(task, null, 0) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
            1 -> {
                val sessions = third as AtomicReference<ActiveSession?>
                val scope = argument as CoroutineScope
                // The session pairs the caller's Job with the value the selector computes from the
                // scope.
                val session = ActiveSession(scope.coroutineContext.job, (second as (Any?) -> Any?).invoke(scope))
                // The new session is published before the previous one is cancelled and joined, so
                // the old session's work has finished before the block starts.
                val previous = sessions.getAndSet(session)
                previous?.job?.cancelAndJoin()
                try {
                    return (fourth as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // Clear the slot only while it still holds this session.
                    while (!sessions.compareAndSet(session, null) && sessions.get() === session) {
                    }
                }
            }
            2 -> {
                val scope = argument as PointerScope
                // This gesture scope is not expected to complete normally; if it ever returns, the
                // next step throws.
                coroutineScope(
                    h0_2(
                        scope,
                        second as (Any?) -> Any?,
                        third as GestureCallbacks,
                        fourth as GestureState,
                        null,
                        1
                    ) as suspend CoroutineScope.() -> Any?
                )
                throw KotlinNothingValueException()
            }
            3 -> {
                val rect = third as Rect
                // The platform Rect is copied edge by edge into a PixelRect, and the returned
                // bounds are converted back before being handed to the consumer.
                val bounds = ScrollCapturer.captureImage(
                    first as ScrollCapturer,
                    second as ScrollCaptureSession,
                    PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                ) as PixelRect
                (fourth as Consumer<Rect>).accept(RectConversions.toPlatformRect(bounds))
                return Unit
            }
            4 -> {
                val cache = third as ClassifierCache
                // A cached classifier is reused while it is not destroyed; otherwise a new one is
                // fetched under the cache mutex, so only one caller creates it, and a timeout
                // yields null.
                val classifier = cache.mutex.withLock {
                    val current = cache.textClassifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(
                            300L,
                            TextTask(cache, null, 0) as suspend CoroutineScope.() -> Any?
                        ) as TextClassifier?
                    }
                }
                // The block gets at most 200 ms, so a full miss waits about 300 + 200 = 500 ms
                // beyond lock contention; either timeout returns null.
                return withTimeoutOrNull(
                    200L,
                    e0_2(classifier, fourth as suspend (Any?) -> Any?, null) as suspend CoroutineScope.() -> Any?
                )
            }
            5 -> {
                val animated = second as AnimatedValue
                // Requesting the value already targeted returns at once instead of restarting the
                // animation.
                if (first == animated.targetState.value) {
                    return Unit
                }
                // Spec and listener are read from their MutableValues at call time; the listener,
                // if set, sees the value reached after animateTo returns.
                animated.animateTo(first, (third as MutableValue).value as MotionSpec)
                val listener = (fourth as MutableValue).value as ((Any?) -> Any?)?
                listener?.invoke(animated.currentValue())
                return Unit
            }
            6 -> {
                val scope = argument as CoroutineScope
                // The FrameStep shares this FloatRef and can change it each frame; it starts at
                // 1.0.
                val speed = Ref.FloatRef()
                speed.element = 1.0f
                // The loop has no exit of its own and ends only through cancellation of the
                // calling coroutine.
                while (true) {
                    val step = FrameStep(third as MutableValue, fourth as MotionDriver, speed, scope, 1)
                    if (coroutineContext[MotionScale.Key] != null) {
                        throw ClassCastException()
                    }
                    // withFrame suspends until the next frame of the clock found in the current
                    // context and runs the step.
                    FrameClocks.clockOf(coroutineContext).withFrame(step)
                    // A speed of 0 after a frame stops frame requests until the wait below
                    // completes.
                    if (speed.element == 0.0f) {
                        // Wait until the motion is requested again.
                        ObservedFlow(ReaderTask(ContextBlock(11, scope), null))
                            .first(IdlePredicate(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            7 -> {
                val context = third as Context
                val device = fourth as PairedDevice
                val store = app.pairing3.PairingStore.getInstance(context)
                // No report is sent when there is no stored code, when no hash can be made, or
                // when the device already holds this hash; each of these cases returns null.
                val code = store.lostCode ?: return null
                val hash = CodeHasher.hashOf(code)
                if (hash == null || device.lostHash == hash) {
                    return null
                }
                // The report goes out on Dispatchers.IO, tagged "lostCode" and carrying the new
                // hash.
                val result = withContext(
                    Dispatchers.IO,
                    ReportTask(context, device, "lostCode", null, hash, null, null) as suspend CoroutineScope.() -> Any?
                ) as RequestResult
                if (result.ok) {
                    val pcId = device.pcId
                    val user = device.user
                    // The check and the rewrite run in one block synchronized on the store, so
                    // other updates synchronized on it cannot interleave. Every entry with the
                    // same PC id and user gets the hash; if none differs, the list is left
                    // alone.
                    synchronized(store) {
                        val devices = store.pairings.value as Iterable<PairedDevice>
                        if (devices.any { it.pcId == pcId && it.user == user && it.lostHash != hash }) {
                            val current = store.pairings.value as Iterable<PairedDevice>
                            store.savePairings(ArrayList(current.map {
                                if (it.pcId == pcId && it.user == user) app.pairing3.Pairing.`copy$default`(it, null, null, null, null, null, null, null, false, hash, 32767) else it
                            }))
                        }
                    }
                }
                // The RequestResult is returned whether or not the report succeeded.
                return result
            }
            8 -> {
                val service = first as UnlockService
                // Bluetooth path: the caller's list and session are passed on with the "bluetooth"
                // label, and the extra string goes into a kind-1 SuspendBlock.
                UnlockService.tryUnlock(
                    service,
                    second as List<Any?>,
                    third as String,
                    "bluetooth",
                    SuspendBlock(service, fourth as String, null, 1)
                )
                return Unit
            }
            9 -> {
                val host = third as HostInfo
                // Local-network path: the session comes from the host info, and the address and host
                // info go into a kind-2 SuspendBlock.
                UnlockService.tryUnlock(
                    first as UnlockService,
                    second as ArrayList<Any?>,
                    host.session,
                    "local",
                    SuspendBlock(fourth as InetAddress, host, null, 2)
                )
                return Unit
            }
            10 -> {
                val snackbar = second as androidx.compose.material3.SnackbarHostState
                // "Lock all my PCs" (TaskRunner builds it as (snackbar, activity, null, 10)):
                // coroutineScope waits for every PC's lock; SyncManager.select sums the outcomes
                // up, and its label is shown in the snackbar.
                val entries = coroutineScope(
                    LoadTask(third as MainActivity, null, 0) as suspend CoroutineScope.() -> Any?
                ) as List<Any?>
                snackbar.showSnackbar(SyncManager.select(entries).label)
                return Unit
            }
            11 -> {
                val node = second as DragNode
                val scope = argument as CoroutineScope
                // The handler gets the scope and a DragTracker for the node; detection then runs
                // on that node.
                val handler = DragHandler(
                    scope,
                    third as Function3<Any?, Any?, Any?, Any?>,
                    fourth as TextInputState,
                    DragTracker(node),
                    null
                )
                GestureDetector.detect(node, handler)
                return Unit
            }
            12 -> {
                val shared = third as MutableStateFlow<Float?>
                // Commands come through collectLatest, so a new one cancels the running START
                // collection; that is why STOP needs no body.
                when (argument as SharingCommand) {
                    SharingCommand.START -> (second as Flow<Float?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // On reset, the target flow returns to the initial value captured at
                        // construction.
                        val initial: Any? = fourth as Float?
                        if (initial === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = initial as Float?
                    }
                }
                return Unit
            }
            else -> {
                // Eagerly copies the upstream at once, Lazily waits for the first subscriber and
                // then never stops, and any other strategy drives the kind-12 handler from its
                // command flow.
                val started = first as SharingStarted
                val upstream = second as Flow<Float?>
                val shared = third as MutableStateFlow<Float?>
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    val onCommand = f0_2(upstream, shared, fourth as Float?, 12)
                    // distinctUntilChanged drops a repeated command, so a second START does not
                    // restart collection.
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest { onCommand(it) }
                    return Unit
                }
                // Suspends until the subscription count first exceeds zero.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
                return Unit
            }
        }
    }
}
