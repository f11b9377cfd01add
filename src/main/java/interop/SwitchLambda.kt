/*
 * Routes one three-argument call to one of five bodies chosen by kind, casting captured, target
 * and the three arguments to the types that body expects, so a kind paired with the wrong values
 * fails with ClassCastException. Bodies 0, 1, 2 and 4 treat p2 as a p0.p_2 and keep their
 * intermediate objects through one repeated pattern of L(), an identity check against p0.l_2.a and
 * g0. Body 3 instead resolves a typeface from a span style and sets it on a Spannable between p2
 * and p3. The instance holds no state beyond its three constructor values.
 */
package interop

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Several three-argument lambda bodies merged into one class; [kind] selects the body,
 * [captured] and [target] hold the values the selected body closes over.
 */
class SwitchLambda(
    val kind: Int,
    val captured: Any?,
    val target: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Takes the same three values in the reverse order and requires target to be a Function1, then
     * hands them unchanged to the primary constructor.
     */
    constructor(target: Function1<*, *>, captured: Any?, kind: Int) : this(kind, captured, target)

    /**
     * Kinds 0 through 3 select their own bodies; every other value, negatives included, falls to
     * the last body. Bodies 1, 2 and 3 return Unit, while bodies 0 and 4 return a d1.p_2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val targetProvider = captured as Function0<*>
                val modifierFactory = target as Function1<Function0<*>, *>
                p1 as d1.p_2
                val composer = p2 as p0.p_2
                p3 as Int
                // This W call opens the body and p(false) closes it just before the result is
                // returned; both run on every path through the body, so keep them paired if steps
                // are added.
                composer.W(759876635)
                var targetSlot: Any? = composer.L()
                val empty: p0.e_2 = p0.l_2.a
                // Every slot follows this pattern: L() yields a value, and only when it is the
                // very object p0.l_2.a is a new one built and passed to g0; any other value is
                // used as it stands.
                if (targetSlot === empty) {
                    targetSlot = p0.q_2.n(targetProvider)
                    composer.g0(targetSlot)
                }
                val targetState = targetSlot as p0.s2_2
                var animatableSlot: Any? = composer.L()
                if (animatableSlot === empty) {
                    // The initial value copies the packed a field of targetState's current value
                    // into a fresh j1.b_2, so it does not follow later changes to that state.
                    val initialPacked = (targetState.getValue() as j1.b_2).a
                    val initial = j1.b_2(initialPacked)
                    val converter: l.p1_2 = k0.o0_2.b
                    val thresholdPacked = k0.o0_2.c
                    val threshold = j1.b_2(thresholdPacked)
                    animatableSlot = l.d_2(initial, converter, threshold, 8)
                    composer.g0(animatableSlot)
                }
                val animatable = animatableSlot as l.d_2
                val animatableChanged = composer.h(animatable)
                var effectSlot: Any? = composer.L()
                // The effect is rebuilt when h reports a change for animatable as well as when the
                // slot is empty, so a newly built animatable also gets a new effect.
                if (animatableChanged || effectSlot === empty) {
                    effectSlot = androidx.lifecycle.i0_2(targetState, animatable, null, 4)
                    composer.g0(effectSlot)
                }
                p0.q_2.d(effectSlot as Function2<*, *, *>, Unit, composer)
                val animationState: l.l_2 = animatable.c
                val stateChanged = composer.f(animationState)
                var providerSlot: Any? = composer.L()
                // The provider is rebuilt whenever f reports a change for animatable.c, which
                // keeps modifierFactory reading from the current animation state.
                if (stateChanged || providerSlot === empty) {
                    providerSlot = k0.l0_2(animationState, 0)
                    composer.g0(providerSlot)
                }
                val result = modifierFactory.invoke(providerSlot as Function0<*>) as d1.p_2
                composer.p(false)
                result
            }
            1 -> {
                val mutableState = captured as p0.u0_2
                val state = target as p0.s2_2
                p1 as u.c_2
                val composer = p2 as p0.p_2
                val changed = p3 as Int
                // Example: changed = 0x11 gives 17 != 16, so O gets true as its second argument;
                // changed = 0x10 gives 16 and passes false. Only when O returns false is R()
                // called instead of the body.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val defaultSpec: s.b0_2 = s.c1_2.a
                    var actionSlot: Any? = composer.L()
                    if (actionSlot === p0.l_2.a) {
                        actionSlot = e0.j_2(mutableState, 9)
                        composer.g0(actionSlot)
                    }
                    m6.b2_2.d(defaultSpec, null, null, null, actionSlot as Function0<*>, x0.i_2.c(2132794280, i0.g_2(2, state), composer), composer, 221190, 14)
                } else {
                    composer.R()
                }
                Unit
            }
            2 -> {
                val configure = target as Function1<Any?, Any?>
                val content = captured as o.c_2
                p1 as s.v_2
                val composer = p2 as p0.p_2
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    var builderSlot: Any? = composer.L()
                    if (builderSlot === p0.l_2.a) {
                        builderSlot = o.d_2()
                        composer.g0(builderSlot)
                    }
                    val builder = builderSlot as o.d_2
                    // The a collection is emptied before configure runs, so configure starts from
                    // an empty builder even when the builder came back from the slot.
                    builder.a.clear()
                    configure.invoke(builder)
                    builder.a(content, composer, 0)
                } else {
                    composer.R()
                }
                Unit
            }
            3 -> {
                val spannable = captured as Spannable
                val owner = target as l6.q0_2
                val spanStyle = p1 as n2.f0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily: r2.p_2? = spanStyle.f
                val weight: r2.k_2? = spanStyle.c
                val fontWeight = if (weight == null) r2.k_2.l else weight
                val styleHolder: r2.i_2? = spanStyle.d
                val fontStyle = if (styleHolder != null) styleHolder.a else 0
                val synthesisHolder: r2.j_2? = spanStyle.e
                // Absent parts fall back to r2.k_2.l for weight, 0 for style and 65535 for
                // synthesis; a span with only a family set therefore resolves with (family,
                // r2.k_2.l, 0, 65535).
                val fontSynthesis = if (synthesisHolder != null) synthesisHolder.a else 65535
                val intrinsics = owner.k as v2.c_2
                val resolved = (intrinsics.n as r2.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not an r2.r_2 is wrapped with the previous intrinsics.s into an
                // a1.n_2 that replaces s, and that holder's m becomes the typeface; an r2.r_2
                // supplies its j directly.
                if (resolved !is r2.r_2) {
                    val previous = intrinsics.s
                    val holder = a1.n_2(resolved, previous)
                    intrinsics.s = holder
                    typeface = holder.m as Typeface
                } else {
                    typeface = resolved.j as Typeface
                }
                // The span covers start up to end of the spannable.
                spannable.setSpan(q2.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }
            else -> {
                val callback = target as Function1<*, *>
                val interactionKey = captured as q.k_2
                p1 as d1.p_2
                val composer = p2 as p0.p_2
                p3 as Int
                composer.W(-102778667)
                var scopeSlot: Any? = composer.L()
                val empty: p0.e_2 = p0.l_2.a
                if (scopeSlot === empty) {
                    scopeSlot = p0.q_2.l(composer)
                    composer.g0(scopeSlot)
                }
                val scope = scopeSlot as m7.x_2
                var heldSlot: Any? = composer.L()
                if (heldSlot === empty) {
                    heldSlot = p0.q_2.s(null)
                    composer.g0(heldSlot)
                }
                val heldState = heldSlot as p0.u0_2
                // currentCallback is fetched on every call rather than cached in a slot, so the
                // handler can read the latest callback.
                val currentCallback: p0.u0_2 = p0.q_2.w(callback, composer)
                val keyChanged = composer.f(interactionKey)
                var disposeSlot: Any? = composer.L()
                // The function passed to p0.q_2.c is rebuilt whenever f reports a change for
                // interactionKey, so it always refers to the current key and heldState.
                if (keyChanged || disposeSlot === empty) {
                    disposeSlot = k0.k1_2(28, heldState, interactionKey)
                    composer.g0(disposeSlot)
                }
                p0.q_2.c(interactionKey, disposeSlot as Function1<*, *>, composer)
                // Uses or instead of || so that h and both f calls run on every pass, not only up
                // to the first one that returns true.
                val invalid = composer.h(scope) or composer.f(interactionKey) or composer.f(currentCallback)
                var handlerSlot: Any? = composer.L()
                if (invalid || handlerSlot === empty) {
                    handlerSlot = z.v0_2(scope, heldState, interactionKey, currentCallback)
                    composer.g0(handlerSlot)
                }
                val handler = handlerSlot as PointerInputEventHandler
                // The handler built above is passed to w1.d0_2.a together with d1.m_2.a and
                // interactionKey, and the result of that call is returned.
                val result: d1.p_2 = w1.d0_2.a(d1.m_2.a, interactionKey, handler)
                composer.p(false)
                result
            }
        }
    }
}
