/*
 * Maps an integer selector to one of many single-argument operations, chosen on every call by a
 * when over case. Most branches cast the argument to the type they expect, so an argument of the
 * wrong type throws ClassCastException. Several branches rebuild objects from lists of saved
 * values, treating false or null entries as absent, and branches that only act on the argument
 * return Unit. Case 5 builds a nested ValueRestorer(6) to supply its slide offset.
 */
package app.pairing4

import android.content.Context
import app.pairing3.Entry
import app.pairing3.Pairing
import app.pairing5.AppearancePrefs
import n.f1_2
import p0.c1_2
import p0.k1_2

/** Single-argument functions selected by [case]. */
class ValueRestorer(val case: Int) : Function1<Any?, Any?> {
    /**
     * The selector is read on each call, so one instance always runs the same branch; any value
     * not matched below, including negatives, falls into the else branch.
     */
    override fun invoke(p1: Any?): Any? =
        when (case) {
            0 -> (p1 as Pairing).keyAlias
            1 -> {
                k2.v_2.b(p1 as k2.x_2, 0)
                Unit
            }
            2 -> {
                // Sets a to 6000 and adds angle/time pairs, so each quarter turn begins 300 after
                // the previous hold ends and is then held for 1200: 90 at 300 and 1500, 180 at
                // 1800 and 3000, up to 360 at 6000; only the first entry gets b set.
                val keyframes = p1 as l.j0_2
                keyframes.a = 6000
                keyframes.a(90.0f, 300).b = o0.k_2.a
                keyframes.a(90.0f, 1500)
                keyframes.a(180.0f, 1800)
                keyframes.a(180.0f, 3000)
                keyframes.a(270.0f, 3300)
                keyframes.a(270.0f, 4500)
                keyframes.a(360.0f, 4800)
                keyframes.a(360.0f, 6000)
                Unit
            }
            3 -> {
                (p1 as k2.x_2).c(k2.t_2.l, true)
                Unit
            }
            4 -> {
                // The in-memory state always changes, but if prefs is null the value is not
                // persisted under the "glass" key.
                val enabled = p1 as Boolean
                AppearancePrefs.glassState.value = enabled
                AppearancePrefs.prefs?.edit()?.putBoolean("glass", enabled)?.apply()
                Unit
            }
            5 -> {
                // Enter combines a fade built with 240 and a slide built with 300, whose offset
                // comes from case 6 (e.g. 75 becomes 2); exit is built with 120.
                val fade = k.g0_2.a(l.e_2.m(240, 6, null))
                val slideSpec = l.e_2.m(300, 6, null)
                val slideOffset = c2.a_2(16, ValueRestorer(6))
                val slide = k.k0_2(k.v0_2(null, k.t0_2(slideOffset, slideSpec), null, null, 125))
                val enter = fade.a(slide)
                val exit = k.l0_2(k.v0_2(k.m0_2(l.e_2.m(120, 6, null)), null, null, null, 126))
                k.z_2(enter, exit)
            }
            // Integer division truncates toward zero: 75 gives 2, 29 gives 0, -45 gives -1.
            6 -> (p1 as Int) / 30
            7 -> (p1 as Entry).key
            8 -> (p1 as s6.f_2) as? m7.t_2
            9 -> {
                (p1 as c2.k0_2).a()
                Unit
            }
            10 -> {
                p1 as Long
                Unit
            }
            11 -> {
                val locals = p1 as k1_2
                val context = p0.q_2.t(locals, d2.n0_2.b) as Context
                val density = p0.q_2.t(locals, d2.k1_2.h) as z2.c_2
                // When settings is absent the branch returns null instead of building n.g_2.
                val settings = p0.q_2.t(locals, n.y0_2.a) as n.x0_2?
                settings?.let { n.g_2(context, density, it.a, it.b) }
            }
            12 -> {
                (p1 as k2.x_2).c(k2.t_2.c, k2.h_2.b)
                Unit
            }
            13 -> f1_2(p1 as Int)
            14 -> {
                p1 as k2.x_2
                Unit
            }
            15 -> {
                p1 as c2.c2_2?
                if (p1 == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode",
                    )
                }
                throw ClassCastException()
            }
            16 -> {
                p1 as c2.c2_2?
                if (p1 == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode",
                    )
                }
                throw ClassCastException()
            }
            // Returns true for any n2.b_2 that is not an n2.s_2.
            17 -> (p1 as n2.b_2) !is n2.s_2
            18 -> {
                val range = p1 as n2.p_2
                // Appends b after "[" and ", ", then hands c and ')' to c1_2.d.
                c1_2.d(StringBuilder("[").append(range.b).append(", "), range.c, ')')
            }
            19 -> {
                val list = p1 as List<Any?>
                val saver = n2.c0_2.h.l as Function1<Any?, Any?>
                // Each of the four slots is restored on its own: false or null gives null, and
                // anything else goes through saver. For example, [x, false, null, y] keeps only
                // the first and fourth; a list shorter than four throws IndexOutOfBoundsException.
                val firstValue = list[0]
                val first = if (firstValue == false || firstValue == null) null else saver(firstValue) as n2.f0_2
                val secondValue = list[1]
                val second = if (secondValue == false || secondValue == null) null else saver(secondValue) as n2.f0_2
                val thirdValue = list[2]
                val third = if (thirdValue == false || thirdValue == null) null else saver(thirdValue) as n2.f0_2
                val fourthValue = list[3]
                val fourth = if (fourthValue != false && fourthValue != null) saver(fourthValue) as n2.f0_2 else null
                n2.l0_2(first, second, third, fourth)
            }
            20 -> {
                val list = p1 as List<Any?>
                // Annotations at index 1 are read before the text at index 0; a null text makes !!
                // throw NullPointerException.
                val annotationsValue = list[1]
                val annotations = if (annotationsValue == false || annotationsValue == null) {
                    null
                } else {
                    (n2.c0_2.a.l as Function1<Any?, Any?>)(annotationsValue) as List<Any?>?
                }
                val text = list[0] as String?
                n2.g_2(annotations, text!!)
            }
            21 -> y2.l_2(p1 as Int)
            22 -> {
                val list = p1 as List<Float>
                y2.p_2(list[0], list[1])
            }
            23 -> {
                val list = p1 as List<Any>
                val firstValue = list[0]
                // Both entries must restore to non-null values, or !! throws NullPointerException;
                // only their a fields reach y2.q_2.
                val first = if (firstValue != null) n2.c0_2.v.k(firstValue) as z2.o_2? else null
                val firstPacked = first!!.a
                val secondValue = list[1]
                val second = if (secondValue != null) n2.c0_2.v.k(secondValue) as z2.o_2? else null
                y2.q_2(firstPacked, second!!.a)
            }
            24 -> r2.k_2(p1 as Int)
            25 -> y2.a_2(p1 as Float)
            26 -> {
                val list = p1 as List<Any>
                // Both bounds are required; a null start or end throws NullPointerException before
                // n2.e0_2.b is reached.
                val start = list[0] as Int?
                val startValue = start!!
                val end = list[1] as Int?
                n2.m0_2(n2.e0_2.b(startValue, end!!))
            }
            27 -> {
                val list = p1 as List<Any>
                val colorValue = list[0]
                // false selects k1.q_2.g, an Int goes through k1.w_2.c, and null makes the later
                // !! throw.
                val color = if (colorValue != null) {
                    if (colorValue == false) {
                        k1.q_2(k1.q_2.g)
                    } else {
                        k1.q_2(k1.w_2.c(colorValue as Int))
                    }
                } else {
                    null
                }
                val colorPacked = color!!.a
                val offsetValue = list[1]
                val offset = if (offsetValue != null) n2.c0_2.x.k(offsetValue) as j1.b_2? else null
                val offsetPacked = offset!!.a
                val blur = list[2] as Float?
                k1.j0_2(colorPacked, offsetPacked, blur!!)
            }
            28 -> y2.k_2(p1 as Int)
            else -> {
                // Selectors of 29 and above, and negative ones, land here. The url at index 0 is
                // required, while styles at index 1 is optional, with false or null meaning none.
                val list = p1 as List<Any?>
                val url = list[0] as String?
                val urlValue = url!!
                val stylesValue = list[1]
                val styles = if (stylesValue != false && stylesValue != null) {
                    (n2.c0_2.i.l as Function1<Any?, Any?>)(stylesValue) as n2.l0_2
                } else {
                    null
                }
                n2.l_2(urlValue, styles)
            }
        }
}
