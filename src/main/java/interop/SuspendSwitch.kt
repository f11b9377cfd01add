/*
 * Runs one of fifteen suspend bodies, picked by caseIndex, through the SuspendLambda protocol.
 * invoke calls create to build a fresh instance that has the same caseIndex and receiver, then
 * starts that instance with invokeSuspend. Inside invokeSuspend each body treats label as its
 * resume point: 0 means first entry, the body sets label before each suspending call, and a later
 * resume with that label skips to the code after the call. Any label a body does not expect throws
 * IllegalStateException. Body 11 never suspends and instead uses label to carry its target index,
 * which create copies forward. receiver is the only other state and is cast per body to the type
 * it needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package interop

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zenlazo.pocketkey.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambda bodies merged into one class; [caseIndex] selects the body.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class SuspendSwitch : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * caseIndex is fixed by whichever constructor runs, and create passes it on, so every instance
     * descended from one SuspendSwitch runs the same body.
     */
    val caseIndex: Int
    /**
     * Holds the value a body works on; body 9 also writes its scope back here before suspending so
     * that a resume can read it again.
     */
    var receiver: Any? = null
    // Resume label of the state machine; body 11 keeps its target index here instead.
    var label: Int = 0

    /**
     * The arity form fixes caseIndex to 9 and leaves receiver null; create for body 9 then sets
     * receiver to the value it was given.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 9
    }

    /**
     * The block is stored as receiver, and the cast throws unless it is a SuspendLambda.
     */
    constructor(block: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 0
        receiver = block as SuspendLambda
    }

    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Builds body 11 with index stored in label, which is why label does not start at 0 for this
     * body.
     */
    constructor(listState: u.s_2, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 11
        receiver = listState
        label = index
    }

    /**
     * Body 8 starts the new instance but always returns COROUTINE_SUSPENDED to the caller, and
     * body 11 always returns Unit. Every other body returns whatever invokeSuspend returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            8 -> {
                (create(p1 as m7.x_2, p2 as Continuation<*>) as SuspendSwitch).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            11 -> {
                // p1 only needs to pass the cast here, because create for body 11 ignores the
                // value it is given.
                (create(p1 as p.h1_2, p2 as Continuation<*>) as SuspendSwitch).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(p1 as m7.x_2, p2 as Continuation<*>) as SuspendSwitch).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each call returns a new instance with label back at 0 (body 11 excepted), so one
     * SuspendSwitch can be started many times without sharing a resume point. Only body 9 uses
     * value; the others copy receiver and cast it to the type their body expects.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (caseIndex) {
            0 -> {
                return SuspendSwitch((receiver as SuspendLambda) as Function1<*, *>, continuation)
            }
            1 -> {
                return SuspendSwitch(receiver as m7.p_2, continuation, 1)
            }
            2 -> {
                return SuspendSwitch(receiver as l6.u_2, continuation, 2)
            }
            3 -> {
                return SuspendSwitch(receiver as m0.h3_2, continuation, 3)
            }
            4 -> {
                return SuspendSwitch(receiver as MainActivity, continuation, 4)
            }
            5 -> {
                return SuspendSwitch(receiver as m0.h2_2, continuation, 5)
            }
            6 -> {
                return SuspendSwitch(receiver as n.z_2, continuation, 6)
            }
            7 -> {
                return SuspendSwitch(receiver as n.f0_2, continuation, 7)
            }
            8 -> {
                return SuspendSwitch(receiver as n.q0_2, continuation, 8)
            }
            9 -> {
                // Body 9 passes 2 as the arity and then takes value as its receiver instead of
                // copying this instance's receiver.
                val lambda = SuspendSwitch(2, continuation)
                lambda.receiver = value
                return lambda
            }
            10 -> {
                return SuspendSwitch(receiver as p.c1_2, continuation, 10)
            }
            11 -> {
                // label is passed on as the index, so the new instance moves to the same position
                // as this one.
                return SuspendSwitch(receiver as u.s_2, label, continuation)
            }
            12 -> {
                return SuspendSwitch(receiver as p2.b_2, continuation, 12)
            }
            13 -> {
                return SuspendSwitch(receiver as w1.h0_2, continuation, 13)
            }
            else -> {
                return SuspendSwitch(receiver as i0.i_2, continuation, 14)
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = receiver as SuspendLambda
                    // label becomes 1 before the block runs, so a resume after suspension enters
                    // the state != 0 branch, which only rethrows a failure and returns Unit.
                    label = 1
                    val outcome = (block as Function1<Any?, Any?>).invoke(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = receiver as m7.p_2
                    label = 1
                    // Returns f0's value directly, COROUTINE_SUSPENDED included; after a resume,
                    // the resumed value becomes this body's result.
                    outcome = job.f0(this)
                }
                return outcome
            }
            2 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Same path as body 1, except that the m7.p_2 is read from the h field of the
                    // l6.u_2 receiver.
                    val job: m7.p_2 = (receiver as l6.u_2).h
                    label = 1
                    outcome = job.f0(this)
                }
                return outcome
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val ref = c7.t_2()
                val owner = receiver as m0.h3_2
                val flow: p7.r_2 = owner.x.a
                // The collector gets a new c7.t_2 together with the owner, so every run of this
                // body starts from fresh collector state.
                val collector = k0.n0_2(2, ref, owner)
                label = 1
                p7.r_2.k(flow, collector, this)
                // Returns COROUTINE_SUSPENDED whatever k returns, so the body finishes only
                // through a resume with label 1, and that resume returns Unit.
                return COROUTINE_SUSPENDED
            }
            4 -> {
                val state = label
                var outcome: Any? = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val activity: b.o_2 = receiver as MainActivity
                    val body = k0.p_2(activity, null, 1)
                    label = 1
                    val lifecycle: androidx.lifecycle.y_2 = activity.j
                    // label is already 1 at this point. When the state equals DESTROYED, the &&
                    // skips g entirely and Unit is returned at once; otherwise a suspended g
                    // returns COROUTINE_SUSPENDED and later resumes into the label 1 branch.
                    val current: androidx.lifecycle.p_2 = lifecycle.d
                    // Nothing to repeat once the lifecycle is destroyed.
                    if (current !== androidx.lifecycle.p_2.DESTROYED &&
                        m7.z_2.g(androidx.lifecycle.i0_2(lifecycle, body, null, 0), this) === COROUTINE_SUSPENDED
                    ) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val host = receiver as m0.h2_2
                    label = 1
                    // Passes host and the fixed message string to m0.h2_2.b. Only a suspended
                    // outcome is passed up; any other outcome is replaced by Unit.
                    val outcome = m0.h2_2.b(
                        host,
                        "Walk-away lock needs the Nearby devices permission, to tell the PC you're close.",
                        this
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val firstRef = c7.t_2()
                val secondRef = c7.t_2()
                val thirdRef = c7.t_2()
                val owner = receiver as n.z_2
                val flow: p7.r_2 = owner.x.a
                // The collector receives three new c7.t_2 values and the owner, so nothing carries
                // over between runs of this body.
                val collector = n.y_2(firstRef, secondRef, thirdRef, owner, 0)
                label = 1
                p7.r_2.k(flow, collector, this)
                return COROUTINE_SUSPENDED
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = receiver as n.f0_2
                    label = 1
                    // Only a suspended outcome from j5.o0_2.a is passed up; any other outcome is
                    // replaced by Unit.
                    if (j5.o0_2.a(owner, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                val node = receiver as n.q0_2
                val state = label
                // There are three entry points. Label 0 goes straight to q on node.H, label 2
                // updates the Magnifier in node.C first, and label 1 falls directly into the loop.
                if (state != 1) {
                    if (state != 0) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        val magnifier: b1.n_2? = node.C
                        if (magnifier != null) {
                            (magnifier.k as Magnifier).update()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    val channel: o7.c_2? = node.H
                    if (channel != null) {
                        label = 1
                        if (channel.q(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    result.getOrThrow()
                }
                // Each pass, while node.C is set, calls c on p0.q_2.p(context) and then updates
                // the Magnifier; after that, if node.H is set, it calls q on it. A call that
                // suspends breaks out with label already naming the resume point, and the loop
                // ends only by break, so this body always returns COROUTINE_SUSPENDED.
                while (true) {
                    if (node.C != null) {
                        val frameCallback = l6.g_2(10)
                        label = 2
                        if (p0.q_2.p(context).c(b1.b_2(frameCallback, 1), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        val magnifier: b1.n_2? = node.C
                        if (magnifier != null) {
                            (magnifier.k as Magnifier).update()
                        }
                    }
                    val channel: o7.c_2? = node.H
                    if (channel != null) {
                        label = 1
                        if (channel.q(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            9 -> {
                val state = label
                val scope: m7.x_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After a resume, scope is read back from receiver, which is why receiver is
                    // assigned before every suspension below.
                    scope = receiver as m7.x_2
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = receiver as m7.x_2
                }
                // The c call repeats for as long as m7.z_2.r holds for scope.f(); a call that
                // completes without suspending goes straight to the next check.
                while (m7.z_2.r(scope.f())) {
                    val frameCallback = l6.g_2(10)
                    receiver = scope
                    label = 1
                    if (p0.q_2.p(context).c(frameCallback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The f field of the p.c1_2 receiver is cast to o7.c_2 and passed to
                    // androidx.lifecycle.e0_2; the result of g, suspended or not, is returned as
                    // it stands.
                    val channel = (receiver as p.c1_2).f as o7.c_2
                    label = 1
                    outcome = m7.z_2.g(androidx.lifecycle.e0_2(channel, null, 21), this)
                }
                return outcome
            }
            11 -> {
                // Runs to completion in one call. Here label holds the index given at
                // construction, not a resume point, so no state check is made.
                result.getOrThrow()
                val listState = receiver as u.s_2
                val index = label
                val position: a8.d_2 = listState.e
                // Example: with index 5, b at 5 and c at 0, the prefetch is left alone; with b at
                // 3 or c at 10, c() is called on it and its b cleared before the move.
                if ((position.b as p0.a1_2).g() != index || (position.c as p0.a1_2).g() != 0) {
                    val prefetch: v.s_2 = listState.n
                    prefetch.c()
                    prefetch.b = null
                }
                // The move is always made to (index, 0), even when the check above found the
                // position unchanged.
                position.f(index, 0)
                position.d = null
                val remeasurement: c2.i0_2? = listState.k
                if (remeasurement != null) {
                    // k() runs only when listState.k is non-null; otherwise the body returns
                    // without it.
                    remeasurement.k()
                }
                return Unit
            }
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = (receiver as p2.b_2).l as l.l_2
                    val start: Float = 0.0f
                    // Calls l.e_2.e on the animatable with 0f, this spec and a0.a_2(10). Only a
                    // suspended outcome is passed up; anything else becomes Unit.
                    val spec: l.t0_2 = l.e_2.l(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    val outcome = l.e_2.e(animatable, start, spec, a0.a_2(10), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            13 -> {
                val node = receiver as w1.h0_2
                val state = label
                if (state != 0) {
                    // Accepts both 1 and 2 on resume, although this body only ever sets 2; either
                    // way it rethrows a failure or returns Unit.
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = node.z
                    label = 2
                    // Runs the handler on the node with this lambda as its continuation.
                    val handlerCall: suspend PointerInputScope.() -> Unit = {
                        val scope = this
                        with(handler) { scope.invoke() }
                    }
                    // Starts handlerCall with node as its receiver and this instance as its
                    // completion, without interception. If the call suspends, the later resume
                    // arrives with label 2.
                    val outcome = handlerCall.startCoroutineUninterceptedOrReturn(node, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val state = label
                var outcome: Any? = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = receiver as i0.i_2
                    label = 1
                    // As in body 4, the result of g is returned only when it is
                    // COROUTINE_SUSPENDED; otherwise the body returns Unit, and a later resume
                    // enters the label 1 branch.
                    if (m7.z_2.g(androidx.lifecycle.q_2(owner, null, 1), this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
