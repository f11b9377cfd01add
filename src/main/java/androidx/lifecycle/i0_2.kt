/*
 * Holds two dozen small suspendable bodies in one class. The constructor picks a body by setting
 * resumeIndex, and up to three captured fields hold that body's inputs. g calls n to copy the
 * instance with state 0, then runs p on the copy. p dispatches on resumeIndex and then on state,
 * which records the last suspension point, so a later call with the resumed result continues after
 * it. Locals do not survive a suspension, so a body writes anything it still needs back into
 * capturedA or capturedB before it changes state.
 */
package androidx.lifecycle

import android.content.BroadcastReceiver
import android.content.Context

import com.zenlazo.pocketkey.service.UnlockService
import com.zenlazo.pocketkey.ui.MainActivity

import actions.ActivityActions

import app.watch.p1_2
import app.watch.w2

import data.CommandResult

import app.pairing.a9_2
import kotlin.coroutines.intrinsics.intercepted

import java.util.concurrent.CancellationException

import interop.k1_2

import app.transition.l1_2

import app.motion.h2_2

import model.PcDevice

import p.b2_2
import p.d2_2
import p.g1_2
import p.h1_2

import p0.m1_2
import p0.q2_2
import p0.s2_2
import p0.u1_2

import remote.CommandNotifier
import remote.DeviceCommandResult
import remote.SendCommandBlock
import remote.UnlockRequest
import remote.UnlockRunner

/**
 * Several coroutine bodies share this class: [resumeIndex] picks the body that [p] runs,
 * [state] is the suspension point reached so far and the captured fields hold its inputs.
 */
class i0_2 : u6.i_2, b7.e_2 {
    /**
     * Fixed at construction, and n copies it into every new instance. Body 18 and body 19 get
     * their index from their typed constructors instead. A running instance therefore never
     * switches to another body.
     */
    val resumeIndex: Int
    /**
     * Starts at 0 on every new instance. Each body sets it just before a call that may suspend. p
     * throws IllegalStateException for any value that the current body does not expect, so state
     * must only move forward through the values that body defines.
     */
    var state: Int = 0
    /**
     * The meaning depends on the body. It can be the receiver that n passes in, a captured input,
     * or a value saved across a suspension, such as the device name in body 5 or the caught error
     * in body 2. Several bodies set it to null once nothing more is read from it.
     */
    var capturedA: Any? = null
    /**
     * An input for most bodies. Body 1 also reuses it to save its channel iterator across a
     * suspension, and body 9 reuses it to save the target state.
     */
    var capturedB: Any? = null
    /**
     * Set once in a constructor and copied unchanged into every instance that n builds, so it is
     * the one capture that no body can overwrite.
     */
    val capturedC: Any?

    constructor(action: b7.f_2, gestureScope: g1_2, change: w1.u_2, completion: s6.c_2?) : super(2, completion) {
        // This constructor always selects body 18. It stores the action, the gesture scope and the
        // change in capturedA, capturedB and capturedC, in that order.
        resumeIndex = 18
        capturedA = action
        capturedB = gestureScope
        capturedC = change
    }

    /**
     * Two-argument entry point. Every call first builds a fresh instance through n, passing the
     * first argument and the completion, and then runs p on that instance. Each run therefore
     * starts from state 0 with its own copy of the captures.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        return (n(value, completion as s6.c_2) as i0_2).p(o6.l_2.a)
    }

    /**
     * Builds a new instance with the same resumeIndex and the same captures, with state at 0. For
     * bodies 0, 3, 4, 7, 9, 10, 14, 16, 17, 19, 20, 21 and 22, value becomes the new capturedA.
     * Bodies 1, 2 and 5 leave capturedA null, and the remaining bodies copy the stored capturedA.
     */
    override fun n(value: Any?, completion: s6.c_2): s6.c_2 {
        when (resumeIndex) {
            0 -> {
                val copy = i0_2(capturedB, capturedC, completion, 0)
                copy.capturedA = value
                return copy
            }
            // Body 1 reads only its channel from capturedC, so this constructor leaves capturedA
            // and capturedB null until the body fills them.
            1 -> return i0_2(capturedC, completion, 1)
            2 -> return i0_2(capturedB, capturedC, completion, 2)
            3 -> {
                val copy = i0_2(capturedB, capturedC, completion, 3)
                copy.capturedA = value
                return copy
            }
            4 -> {
                val copy = i0_2(capturedB, capturedC, completion, 4)
                copy.capturedA = value
                return copy
            }
            5 -> return i0_2(capturedB, capturedC, completion, 5)
            6 -> return i0_2(capturedA, capturedB, capturedC, completion, 6)
            7 -> {
                val copy = i0_2(capturedB, capturedC, completion, 7)
                copy.capturedA = value
                return copy
            }
            8 -> return i0_2(capturedA, capturedB, capturedC, completion, 8)
            9 -> {
                val copy = i0_2(capturedC, completion, 9)
                copy.capturedA = value
                return copy
            }
            10 -> {
                val copy = i0_2(capturedB, capturedC, completion, 10)
                copy.capturedA = value
                return copy
            }
            11 -> return i0_2(capturedA, capturedB, capturedC, completion, 11)
            12 -> return i0_2(capturedA, capturedB, capturedC, completion, 12)
            13 -> return i0_2(capturedA, capturedB, capturedC, completion, 13)
            14 -> {
                val copy = i0_2(capturedB, capturedC, completion, 14)
                copy.capturedA = value
                return copy
            }
            15 -> return i0_2(capturedA, capturedB, capturedC, completion, 15)
            16 -> {
                val copy = i0_2(capturedB, capturedC, completion, 16)
                copy.capturedA = value
                return copy
            }
            17 -> {
                val copy = i0_2(capturedB, capturedC, completion, 17)
                copy.capturedA = value
                return copy
            }
            // Uses the typed constructor, which fixes resumeIndex at 18 by itself, so the index is
            // not passed here.
            18 -> return i0_2(capturedA as b7.f_2, capturedB as g1_2, capturedC as w1.u_2, completion)
            19 -> {
                // The typed constructor sets resumeIndex to 19 and leaves capturedA empty, so the
                // incoming value becomes the scope that body 19 later hands to its block.
                val copy = i0_2(capturedB as m7.z0_2, capturedC as b7.e_2, completion)
                copy.capturedA = value
                return copy
            }
            20 -> {
                val copy = i0_2(capturedB, capturedC, completion, 20)
                copy.capturedA = value
                return copy
            }
            21 -> {
                val copy = i0_2(capturedB, capturedC, completion, 21)
                copy.capturedA = value
                return copy
            }
            22 -> {
                val copy = i0_2(capturedB, capturedC, completion, 22)
                copy.capturedA = value
                return copy
            }
            else -> return i0_2(capturedA, capturedB, capturedC, completion, 23)
        }
    }

    /**
     * Runs one step of the body chosen by resumeIndex. On the first call state is 0. When a callee
     * returns COROUTINE_SUSPENDED, this method returns the same marker. The resumed call then
     * comes back here with the callee's outcome in result, and each branch passes result to a9_2.b
     * before using it.
     */
    override fun p(result: Any?): Any? {
        when (resumeIndex) {
            // Body 0 builds an h0_2 from capturedB, the scope in capturedA and capturedC. It hands
            // that block to m7.z_2.z together with the dispatcher Dispatchers.Main.immediate, and ends once
            // that call is done.
            0 -> {
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val scope = capturedA as m7.x_2
                        val dispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
                        val block = h0_2(capturedB as y_2, scope, capturedC as k0.p_2, null, 0)
                        // State is set before the call, so that if the call suspends, the resumed
                        // step lands in state 1 and goes straight to the end without building the
                        // block a second time.
                        state = 1
                        if (m7.z_2.z(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o6.l_2.a
            }
            // Body 1 loops over the channel in capturedC. The iterator's b call decides whether
            // there is another element. c takes that element, and its value is discarded.
            1 -> {
                // Consumes the channel; when the consumer fails the channel is cancelled with that cause.
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                val channel: o7.q_2
                lateinit var iterator: o7.b_2
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        // On a fresh start the channel comes from capturedC. On resume, both the
                        // channel and the iterator are read back from capturedA and capturedB,
                        // where the loop stored them.
                        channel = capturedC as o7.c_2
                    }
                    1 -> {
                        iterator = capturedB as o7.b_2
                        channel = capturedA as o7.q_2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var hasNext: Any?
                    if (state == 0) {
                        iterator = o7.b_2(capturedC as o7.c_2)
                        // The channel and the iterator are stored before every call to b, because
                        // that call may suspend and state 1 has no other way to get them back.
                        capturedA = channel
                        capturedB = iterator
                        state = 1
                        // The Boolean from b arrives either directly or later as result in state
                        // 1, and the while loop below treats both the same way.
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else {
                        a9_2.b(result)
                        hasNext = result
                    }
                    // On each element, the flag p1_2.b is reset to false. b1.s_2.a() then runs
                    // only when the value in b1.s_2.j.h is non-null and its h() returns true.
                    while (hasNext as Boolean) {
                        iterator.c()
                        p1_2.b.set(false)
                        // The read of b1.s_2.j.h and the call to h() both happen while holding the
                        // b1.s_2.c lock. b1.s_2.a() runs only after the lock is released.
                        val hasPendingChanges = synchronized(b1.s_2.c) {
                            val snapshot = b1.s_2.j.h
                            snapshot != null && snapshot.h()
                        }
                        if (hasPendingChanges) {
                            b1.s_2.a()
                        }
                        capturedA = channel
                        capturedB = iterator
                        state = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not a cancellation is wrapped in a new
                    // CancellationException with the failure as its cause. The channel therefore
                    // always receives a CancellationException, while the original error is still
                    // rethrown to the caller.
                    val cancellation = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.a(cancellation)
                    throw e
                }
                // When iteration ends normally, the channel's a call receives null instead of a
                // cancellation.
                channel.a(null)
                return o6.l_2.a
            }
            // Body 2 uses these states: 1 after the optional before callback A, 2 after the
            // action, 3 after the after callback B on success, and 4 after B on the failure path.
            // The action in capturedC receives the f0.m_2 target from capturedB.
            2 -> {
                // Runs the action between the optional before (A) and after (B) callbacks of the target.
                val done = o6.l_2.a
                val target = capturedB as f0.m_2
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> a9_2.b(result)
                    // States 1 and 2 fall through to the try block. There, state 1 still runs the
                    // action, while state 2 skips it and goes to the after callback.
                    1, 2 -> {
                    }
                    3 -> {
                        a9_2.b(result)
                        return done
                    }
                    4 -> {
                        // Resuming in state 4 rethrows the action's error saved in capturedA, so
                        // the caller sees that error even though B has already run.
                        val error = capturedA as Throwable
                        a9_2.b(result)
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (state == 0) {
                        val before = target.A
                        if (before != null) {
                            state = 1
                            if (before.h(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        a9_2.b(result)
                    }
                    // Example: resuming in state 1 runs the action next, while resuming in state 2
                    // skips this block because the action has already returned.
                    if (state != 2) {
                        val action = capturedC as g0.f_2
                        state = 2
                        if (action.a(target, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On failure, B still gets a call when it is present, and the error is kept in
                    // capturedA for state 4.
                    val after = target.B
                    if (after != null) {
                        capturedA = e
                        state = 4
                        if (after.h(this) === suspended) {
                            return suspended
                        }
                    }
                    throw e
                }
                // With no after callback, the body ends right after the action.
                val after = target.B ?: return done
                state = 3
                if (after.h(this) === suspended) {
                    return suspended
                }
                return done
            }
            // Body 3 builds a source with a2.k0_2 over the l1_2 owner in capturedB, wraps it with
            // w2 and b1.n_2, and collects it. The collector is a k.u_2 that also receives the
            // scope and capturedC. The body ends when collection returns.
            3 -> {
                val owner = capturedB as l1_2
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val scope = capturedA as m1_2
                        val source = a2.k0_2(8, owner)
                        val flow = b1.n_2(w2(source, null))
                        val collector = k.u_2(scope, owner, capturedC as p0.u0_2, 0)
                        state = 1
                        if (flow.d(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o6.l_2.a
            }
            // Body 4 follows the same pattern as body 3. The source is k0.l0_2 over the s2_2
            // owner, and the collector is a k0.n0_2 that receives capturedC and the scope.
            4 -> {
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val scope = capturedA as m7.x_2
                        val owner = capturedB as s2_2
                        val source = k0.l0_2(owner, 1)
                        val flow = b1.n_2(w2(source, null))
                        val collector = k0.n0_2(0, capturedC as l.d_2, scope)
                        state = 1
                        if (flow.d(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o6.l_2.a
            }
            // Body 5 sends the "lock" command to the PcDevice in capturedB, using the Context in
            // capturedC. It returns a DeviceCommandResult that pairs the device name with the
            // CommandResult.
            5 -> {
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                val deviceName: String
                val commandResult: Any?
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val device = capturedB as PcDevice
                        deviceName = device.pcName
                        val context = capturedC as Context
                        // The name is saved in capturedA before the call, because the device local
                        // is lost if the call suspends. State 1 reads the name back from there.
                        capturedA = deviceName
                        state = 1
                        // SendCommandBlock runs through m7.z_2.z with t7.d_2.l. Whatever it
                        // returns, directly or as result on resume, is cast to CommandResult at
                        // the end.
                        commandResult = m7.z_2.z(t7.d_2.l, SendCommandBlock(context, device, "lock", null, null, "lock", null), this)
                        if (commandResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        deviceName = capturedA as String
                        a9_2.b(result)
                        commandResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return DeviceCommandResult(deviceName, commandResult as CommandResult)
            }
            // Body 6 sends the same lock command from a broadcast using the Context in capturedA.
            // It then reports the outcome with CommandNotifier.showResult under the device name.
            6 -> {
                // The pending broadcast result is finished once the command is done or has failed.
                val pendingResult = capturedC as BroadcastReceiver.PendingResult
                val device = capturedB as PcDevice
                val context = capturedA as Context
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> a9_2.b(result)
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val commandResult: Any?
                    if (state == 0) {
                        state = 1
                        commandResult = m7.z_2.z(t7.d_2.l, SendCommandBlock(context, device, "lock", null, null, "lock", null), this)
                        if (commandResult === suspended) {
                            return suspended
                        }
                    } else {
                        a9_2.b(result)
                        commandResult = result
                    }
                    CommandNotifier.showResult(context, device.pcName, commandResult as CommandResult)
                } catch (e: Throwable) {
                    // Called before the error is rethrown. Because showResult is also inside the
                    // try, a failure there finishes the result through this same catch.
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return o6.l_2.a
            }
            // Body 7 runs UnlockRunner.performUnlock with the UnlockService in capturedB and the
            // UnlockRequest in capturedC. capturedA, which n filled, is cleared before the call.
            7 -> {
                // Failures of the unlock are caught and dropped.
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val service = capturedB as UnlockService
                        val request = capturedC as UnlockRequest
                        try {
                            capturedA = null
                            state = 1
                            if (UnlockRunner.performUnlock(service, request, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The value returned by a9_2.a(e) is not used, so the body continues
                            // to its normal end.
                            a9_2.a(e)
                        }
                    }
                    1 -> try {
                        a9_2.b(result)
                    } catch (e: Throwable) {
                        // The same catch applies on resume, so a failure delivered in result also
                        // ends the body normally.
                        a9_2.a(e)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o6.l_2.a
            }
            // Body 8 calls ActivityActions.handlePendingRequest with the b.o_2 activity and the
            // state in capturedC, but only when the state in capturedA holds a non-null value.
            // Otherwise the body ends at once.
            8 -> {
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        if ((capturedA as p0.u0_2).getValue() != null) {
                            val activity = capturedB as b.o_2
                            val target = capturedC as p0.u0_2
                            state = 1
                            if (ActivityActions.handlePendingRequest(activity, target, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o6.l_2.a
            }
            // Body 9 runs d2.r0_2 on t7.d_2.l and writes the outcome into the state that started
            // in capturedC.
            9 -> {
                // A failed load leaves null in the state.
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                val target: p0.u0_2
                val outcome: Any?
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        target = capturedC as p0.u0_2
                        outcome = try {
                            capturedA = null
                            // The target state is moved into capturedB, because that is where
                            // state 1 reads it back.
                            capturedB = target
                            state = 1
                            val loaded = m7.z_2.z(t7.d_2.l, d2.r0_2(2, null, 1), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded
                        } catch (e: Throwable) {
                            a9_2.a(e)
                        }
                    }
                    1 -> {
                        target = capturedB as p0.u0_2
                        outcome = try {
                            a9_2.b(result)
                            result
                        } catch (e: Throwable) {
                            a9_2.a(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The outcome is either the loaded value or whatever a9_2.a returned. Any o6.h_2
                // is replaced by null before setValue.
                target.setValue(if (outcome !is o6.h_2) outcome else null)
                return o6.l_2.a
            }
            // Body 10 has three states. State 0 starts the send, state 1 resumes with the count
            // from q_2 over device.macs, and state 2 resumes after the message has been
            // shown.
            10 -> {
                // Sends the wake signal and shows whether any was sent; a failure counts as none.
                val device = capturedC as PcDevice
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                val sent: Any?
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        sent = try {
                            val targets = device.macs
                            capturedA = null
                            state = 1
                            // The count is computed on t7.d_2.l and read as a Number, then
                            // converted with toInt.
                            val count = m7.z_2.z(t7.d_2.l, q_2(targets, null, 3), this)
                            if (count === suspended) {
                                return suspended
                            }
                            (count as Number).toInt()
                        } catch (e: Throwable) {
                            a9_2.a(e)
                        }
                    }
                    1 -> {
                        sent = try {
                            a9_2.b(result)
                            (result as Number).toInt()
                        } catch (e: Throwable) {
                            a9_2.a(e)
                        }
                    }
                    2 -> {
                        a9_2.b(result)
                        return o6.l_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An o6.h_2 outcome counts as zero. Example: a count of 2 selects the message
                // naming the device, while a count of 0 or a failure selects the Wi-Fi hint.
                val sentCount = ((if (sent is o6.h_2) 0 else sent) as Number).toInt()
                val messages = capturedB as h2_2
                val message = if (sentCount > 0)
                    u0_2.n("Wake signal sent to ", device.pcName, ". It can take a minute to start.")
                else
                    "Couldn't send the wake signal. Is this phone on the PC's Wi-Fi?"
                // capturedA is cleared before the last suspension, because state 2 only ends the
                // body.
                capturedA = null
                state = 2
                // The message goes through h2_2.b together with the h2_2 in capturedB. Resuming in
                // state 2 returns right away.
                if (h2_2.b(messages, message, this) === suspended) {
                    return suspended
                }
                return o6.l_2.a
            }
            // Body 11 shows a "Locking" message with the device name, sends the lock command from
            // the MainActivity in capturedC, and then shows the outcome. States 1, 2 and 3 mark
            // those three suspension points in that order.
            11 -> {
                val messages = capturedA as h2_2
                val device = capturedB as PcDevice
                val deviceName = device.pcName
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                // Starts as null. It is filled either by the send call or, in state 2, from
                // result.
                var commandResult: Any? = null
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val message = "Locking " + deviceName + "\u2026"
                        state = 1
                        if (h2_2.b(messages, message, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a9_2.b(result)
                    2 -> {
                        a9_2.b(result)
                        commandResult = result
                    }
                    3 -> {
                        a9_2.b(result)
                        return o6.l_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from state 0 after the first message, or from a resume in state 1. In
                // state 2 the send is skipped because its result is already in commandResult.
                if (state == 1) {
                    val activity = capturedC as MainActivity
                    state = 2
                    commandResult = m7.z_2.z(t7.d_2.l, SendCommandBlock(activity, device, "lock", null, null, "lock", null), this)
                    if (commandResult === suspended) {
                        return suspended
                    }
                }
                val outcome = commandResult as CommandResult
                // Example: for a device named PC, a success with the message "Locked" shows "PC:
                // Locked". A failure shows only its message.
                val message = if (outcome.ok) deviceName + ": " + outcome.message else outcome.message
                state = 3
                if (h2_2.b(messages, message, this) === suspended) {
                    return suspended
                }
                return o6.l_2.a
            }
            // Body 12 passes the q.l_2 interaction in capturedB to a on the q.k_2 in capturedA.
            // Only after that call returns does it call a() on the handle in capturedC.
            12 -> {
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val source = capturedA as q.k_2
                        val interaction = capturedB as q.l_2
                        state = 1
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // capturedC may be null, in which case the body ends without any further call.
                val handle = capturedC as kotlinx.coroutines.DisposableHandle?
                handle?.dispose()
                return o6.l_2.a
            }
            // Body 13 works like body 12, except that the interaction in capturedB is a q.j_2.
            13 -> {
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val source = capturedA as q.k_2
                        val interaction = capturedB as q.j_2
                        state = 1
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handle = capturedC as kotlinx.coroutines.DisposableHandle?
                handle?.dispose()
                return o6.l_2.a
            }
            // Body 14 runs the block in capturedC with the h1_2 scope from capturedA. While it
            // runs, the flag d of the p.l_2 in capturedB is set.
            14 -> {
                // The flag is true only while the block runs.
                val active = (capturedB as p.l_2).d
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val scope = capturedA as h1_2
                        // The flag is set before the try. A failure in the first call, or one
                        // delivered on resume, then passes through one of the two catches, which
                        // set it back to false before rethrowing.
                        active.setValue(true)
                        try {
                            val block = capturedC as b7.e_2
                            state = 1
                            if (block.g(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            active.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        a9_2.b(result)
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                active.setValue(false)
                return o6.l_2.a
            }
            // Body 15 builds a body 14 instance and hands it to n.v0_2 together with the n.s0_2
            // priority in capturedB, source.c and source.b. The result of that is passed to
            // m7.z_2.g.
            15 -> {
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val source = capturedA as p.l_2
                        val mutex = source.c
                        val owner = source.b
                        val priority = capturedB as n.s0_2
                        // The inner instance gets source as capturedB, capturedC as its block, and
                        // a null completion. Its scope in capturedA is left empty, for n to fill
                        // from the value that instance is later given.
                        val inner = i0_2(source, capturedC, null, 14)
                        state = 1
                        if (m7.z_2.g(n.v0_2(priority, mutex, inner, owner, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o6.l_2.a
            }
            // Body 16 builds a k1_2 from the b2_2 scope and the d2_2 owner, passes it to g on the
            // p.i0_2 in capturedB, and ends when that call returns.
            16 -> {
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val scope = capturedA as b2_2
                        val target = capturedB as p.i0_2
                        val owner = capturedC as d2_2
                        val block = k1_2(18, scope, owner)
                        state = 1
                        if (target.g(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o6.l_2.a
            }
            // Body 17 writes the scope into owner.k before running the block in capturedC with
            // owner.l. owner.k is not reset here after the block returns.
            17 -> {
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val scope = capturedA as h1_2
                        val owner = capturedB as d2_2
                        owner.k = scope
                        val block = capturedC as b7.e_2
                        val inner = owner.l
                        state = 1
                        if (block.g(inner, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o6.l_2.a
            }
            // Body 18 takes position c from the w1.u_2 change, converts it with j1.b_2, and passes
            // the result and the gesture scope to the action's f.
            18 -> {
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val action = capturedA as b7.f_2
                        val gestureScope = capturedB as g1_2
                        val position = (capturedC as w1.u_2).c
                        val offset = j1.b_2(position)
                        state = 1
                        if (action.f(gestureScope, offset, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o6.l_2.a
            }
            // Body 19 uses state 1 after job.d and state 2 after the block. The scope is kept in
            // capturedA across the first wait, then cleared before the block runs, because nothing
            // is read back after that.
            19 -> {
                // Waits for the job, then runs the block in the same scope.
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                val scope: m7.x_2
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        scope = capturedA as m7.x_2
                        val job = capturedB as m7.z0_2
                        capturedA = scope
                        state = 1
                        if (job.d(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = capturedA as m7.x_2
                        a9_2.b(result)
                    }
                    2 -> {
                        a9_2.b(result)
                        return o6.l_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = capturedC
                capturedA = null
                state = 2
                if ((block as b7.e_2).g(scope, this) === suspended) {
                    return suspended
                }
                return o6.l_2.a
            }
            20 -> {
                // The first run always reports suspension after handing over to f.
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val scope = capturedA as m7.x_2
                        // f receives the scope, the d2.v0_2 event and this instance as its
                        // continuation. Its return value is not examined, and state 1 only ends
                        // the body.
                        val target = capturedB as u1_2
                        val event = capturedC as d2.v0_2
                        state = 1
                        target.f(scope, event, this)
                        return suspended
                    }
                    1 -> {
                        a9_2.b(result)
                        return o6.l_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            21 -> {
                // Collects directly in an empty context, else switches to the given context first.
                val collector = capturedC as p7.d_2
                val context = capturedB as kotlin.coroutines.CoroutineContext
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val scope = capturedA as m1_2
                        // When c7.k_2.a is true for the context and EmptyCoroutineContext, the collector runs
                        // here with a q2_2 over the scope. Otherwise an e0_2 block runs through
                        // m7.z_2.z with that context.
                        if (c7.k_2.a(context, kotlin.coroutines.EmptyCoroutineContext)) {
                            val emitter = q2_2(scope, 0)
                            state = 1
                            if (collector.d(emitter, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = e0_2(collector, scope, null, 26)
                            state = 2
                            if (m7.z_2.z(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Both paths resume into the same end, so states 1 and 2 differ only in which
                    // call suspended.
                    1, 2 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o6.l_2.a
            }
            // Body 22 creates a channel from the settings of the q7.f_2 flow in capturedC. It
            // starts a producer that runs q7.e_2 over that flow, and then p7.s_2.e passes the
            // producer and true on to the collector in capturedB.
            22 -> {
                val done = o6.l_2.a
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val scope = capturedA as m7.x_2
                        val collector = capturedB as kotlinx.coroutines.flow.FlowCollector<*>
                        val flow = capturedC as q7.f_2
                        val flowContext = flow.j
                        val capacity = flow.k
                        // A capacity of -3 is changed to -2 before the channel is built. Every
                        // other capacity is passed on as it is, together with the flow's l setting.
                        val channelCapacity = if (capacity == -3) -2 else capacity
                        val overflow = flow.l
                        val start = kotlinx.coroutines.CoroutineStart.ATOMIC
                        val block = q7.e_2(flow, null, 0)
                        val channel = kotlinx.coroutines.channels.Channel<Any?>(channelCapacity, overflow)
                        // The producer's context is obtained from the scope and flow.j through
                        // m7.z_2.t. The producer is started with ATOMIC start before collection
                        // begins.
                        val producerContext = m7.z_2.t(scope, flowContext)
                        val producer = o7.o_2(producerContext, channel)
                        producer.h0(start, producer, block)
                        state = 1
                        if (p7.s_2.e(collector, producer, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            else -> {
                // Queues a bring-into-view request unless the bounds are missing or already visible.
                val done = o6.l_2.a
                // Every resumeIndex above 22 runs this body, and n maps all of them to 23. The
                // node comes from capturedA, and its responder from node.x.
                val node = capturedA as w.g_2
                val suspended = t6.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        a9_2.b(result)
                        val responder = node.x
                        // The bounds provider is queried twice. The first result decides whether
                        // there is anything to wait for. The second, taken after the request
                        // exists, is what gets compared with the queue.
                        val boundsProvider = w.f_2(node, capturedB as c2.g1_2, capturedC as c2.h0_2)
                        state = 1
                        val initialBounds = boundsProvider.b() as j1.c_2?
                        if (initialBounds != null && !p.h_2.I0(responder, initialBounds, 0L, 0L, 3)) {
                            // The request pairs the provider with a new m7.k_2 continuation. If
                            // the second query returns null, continuation.k receives done and
                            // nothing is queued.
                            val continuation = m7.k_2(1, this.intercepted())
                            continuation.s()
                            val request = p.f_2(boundsProvider, continuation)
                            val queue = responder.B
                            val requests = queue.k_3 as r0.b_2
                            val bounds = boundsProvider.b() as j1.c_2?
                            if (bounds == null) {
                                continuation.k(done)
                            } else {
                                // continuation.v receives a k1_2 built from the queue and this
                                // request before the request is placed in the queue.
                                continuation.v(k1_2(17, queue, request))
                                // The walk moves index down from indices.k to indices.j, skipping
                                // entries whose provider now returns null. It stops at the first
                                // entry whose bounds give back the new bounds unchanged through e.
                                val indices = j5.p0_2.f(0, requests.l)
                                val first = indices.j
                                var index = indices.k
                                var inserted = false
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.j[index] as p.f_2).a.b() as j1.c_2?
                                        if (existing != null) {
                                            val overlap = bounds.e(existing)
                                            // Example: if the entry at position 2 matches this
                                            // rule, the new request goes to position 3, and
                                            // positions 0 and 1 are never looked at.
                                            if (overlap == bounds) {
                                                requests.a(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            if (overlap != existing) {
                                                val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.l - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.j[last] as p.f_2).b.t(interruption)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // When no entry matched, the request goes to position 0.
                                if (!inserted) {
                                    requests.a(0, request)
                                }
                                // responder.J0(0L) is called only while responder.E is false.
                                if (!responder.E) {
                                    responder.J0(0L)
                                }
                            }
                            // When r() returns COROUTINE_SUSPENDED, the body waits for the
                            // request's continuation. The resume then arrives in state 1, which
                            // only ends the body.
                            if (continuation.r() === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> a9_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
        }
    }

    /**
     * n uses this constructor for bodies that copy all three captures, namely 6, 8, 11, 12, 13 and
     * 15, and for the catch-all body 23.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: s6.c_2?, index: Int) : super(2, completion) {
        resumeIndex = index
        capturedA = first
        capturedB = second
        capturedC = third
    }

    /**
     * Leaves capturedA null. n then fills it for the bodies that take a receiver, and body 15 uses
     * this constructor to build its inner body 14 instance.
     */
    constructor(second: Any?, third: Any?, completion: s6.c_2?, index: Int) : super(2, completion) {
        resumeIndex = index
        capturedB = second
        capturedC = third
    }

    /**
     * Sets only capturedC. n uses it for body 1, and for body 9, whose capturedA then receives the
     * incoming value.
     */
    constructor(third: Any?, completion: s6.c_2?, index: Int) : super(2, completion) {
        resumeIndex = index
        capturedC = third
    }

    /**
     * Typed constructor that always selects body 19. The scope is not passed here, because n
     * supplies it through capturedA.
     */
    constructor(job: m7.z0_2, block: b7.e_2, completion: s6.c_2?) : super(2, completion) {
        resumeIndex = 19
        capturedB = job
        capturedC = block
    }
}
