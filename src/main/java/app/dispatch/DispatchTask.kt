/*
 * Holds one task object that runs one of twenty-four unrelated small actions, chosen by an
 * integer, and hands back that action's result. The action's type is set by the integer, so the
 * stored payload must be of the type that branch casts it to, or a ClassCastException is thrown.
 * Most branches return o6.l_2.a when they have no value of their own. Any kind outside 0 to 23
 * goes to the last branch.
 */
package app.dispatch

import app.dispatch.d_2
import app.dispatch.q_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import b1.a0_2
import b1.b0_2
import com.zenlazo.pocketkey.service.LockAllTile
import app.watch.y0_2
import app.settings.t_2
import app.pairing.k7_2
import app.motion.e2
import app.motion.p2_2
import m7.x_2
import n.h1_2
import n.z0_2
import p.d1_2
import p.x0_2
import z.l0_2

/** Runs one of several small actions on [payload], chosen by [kind], and returns its result. */
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : b7.a_2 {
    /**
     * Reads kind on every call, so the same object always runs the same branch. The payload is
     * cast again on each call and is never cached.
     */
    override fun b(): Any? {
        return when (kind) {
            0 -> {
                val t = payload as d_2
                val saver = t.j
                // A null t.m stops the branch with IllegalArgumentException before t.j is called.
                // Otherwise the saver gets both the owner and the value.
                val value = t.m ?: throw IllegalArgumentException("Value should be initialized")
                saver.b(t, value)
            }
            1 -> {
                val registry = (payload as q_2).l
                var saved: Any? = null
                if (registry != null) {
                    // The bundle starts with no pairs. It is returned only if registry.r put
                    // something in it, so an empty result and a null registry both give null.
                    val bundle = k7_2.a(*arrayOf<o6.f_2>())
                    registry.r(bundle)
                    if (!bundle.isEmpty) saved = bundle
                }
                saved
            }
            2 -> {
                val t = payload as b0_2
                do {
                    // The lock on t.g and the t.c flag work together: a nested call made while t.c
                    // is set skips the work. The finally resets t.c even if an action throws. The
                    // do/while then repeats the whole pass as long as t.b() returns true.
                    synchronized(t.g) {
                        if (!t.c) {
                            t.c = true
                            try {
                                val pending = t.f
                                val content = pending.j
                                val size = pending.l
                                for (index in 0 until size) {
                                    val entry = content[index] as a0_2
                                    val set = entry.g
                                    val action = entry.a
                                    val elements = set.b
                                    val metadata = set.a
                                    // With a metadata array of length 3, lastGroup is 2. The loop
                                    // reads groups 0, 1 and 2, and an array shorter than 2 skips
                                    // the entry.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // Visits every occupied slot recorded in this metadata word
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Gives 8 slots for every group before lastGroup and
                                                // 7 for lastGroup itself. For example, group 0 with
                                                // lastGroup 2 gives (-2).inv() ushr 31 = 0, so 8
                                                // slots. Group 2 gives (0).inv() ushr 31 = 1, so 7
                                                // slots.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A slot counts as filled when its low byte is below
                                                    // 128. Its element index is group times 8 plus slot,
                                                    // so group 1, slot 3 reads elements[11].
                                                    if ((word and 0xffL) < 128L) {
                                                        action.h(elements[(group shl 3) + slot])
                                                    }
                                                    // Shifting by 8 brings the next slot's byte into the
                                                    // low position.
                                                    word = word shr 8
                                                }
                                                if (slotCount != 8) break
                                            }
                                            if (group == lastGroup) break
                                            group++
                                        }
                                    }
                                    // Runs after every slot of the entry has been handed to the
                                    // action, even when the set held nothing.
                                    set.b()
                                }
                            } finally {
                                t.c = false
                            }
                        }
                    }
                } while (t.b())
                o6.l_2.a
            }
            3 -> (payload as g0.e_2).l0()
            4 -> {
                (payload as c0.g_2).close()
                o6.l_2.a
            }
            5 -> {
                val actionIntent = (payload as RemoteAction).actionIntent
                // A cancelled intent is only logged, on every API level.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        actionIntent.send(y0_2.f(ActivityOptions.makeBasic()).toBundle())
                    } else {
                        actionIntent.send()
                    }
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
                o6.l_2.a
            }
            6 -> {
                val t: d1.o_2 = payload as f0.m_2
                if (t.w) f0.k_2.b(t) else c0.c_2.b
            }
            7 -> {
                val s = ((payload as i0.m_2).k as View).context.getSystemService("input_method")
                s as InputMethodManager
            }
            8 -> {
                val t = payload as t_2
                // Passes false as fullEditor, so the connection is built as a plain, non-full
                // editor for the view t.a.
                BaseInputConnection(t.a, false)
            }
            9 -> {
                val t = payload as j0.i_2
                // H is cleared before the three calls, which run in the order l, k, j. The branch
                // returns true.
                t.H = null
                c2.k_2.l(t)
                c2.k_2.k(t)
                c2.k_2.j(t)
                true
            }
            10 -> payload as ViewParent
            11 -> l.e_2.i((payload as x_2).f())
            12 -> {
                c2.k_2.j(payload as l0.a_2)
                o6.l_2.a
            }
            13 -> {
                (payload as LockAllTile).updateTile(false)
                o6.l_2.a
            }
            14 -> {
                val t = payload as n0.p_2
                val value = i6.a_2.b(n0.q_2.d, n0.q_2.e, t.a())
                z2.f_2(value)
            }
            15 -> {
                val s = (payload as e2).b
                if (s.y()) s.k(p2_2.Dismissed)
                true
            }
            16 -> {
                val t = payload as h1_2
                val current = c2.k_2.h(t, z0_2.a) as n.g_2?
                t.I = current
                var copy: n.f_2? = null
                if (current != null) {
                    copy = n.f_2(current.a, current.b, current.c, current.d)
                }
                t.J = copy
                o6.l_2.a
            }
            17 -> {
                val o = (payload as o7.g_2).j()
                (if (o !is o7.i_2) o else null) as x0_2?
            }
            18 -> (payload as u.s_2).g().n
            19 -> payload as j1.c_2
            20 -> {
                val t = payload as x.c_2
                t.W.h(!t.V)
                o6.l_2.a
            }
            21 -> {
                val t = payload as x2.b_2
                val state = t.l
                // state.value is read three times. The call to t.j.b runs only when a is not the
                // fixed constant and j1.e_2.c rejects it; otherwise the branch returns null.
                if ((state.value as j1.e_2).a != 9205357640488583168L &&
                    !j1.e_2.c((state.value as j1.e_2).a)
                ) t.j.b((state.value as j1.e_2).a) else null
            }
            22 -> {
                val t = payload as y3.e_2
                t.f().a(y3.b_2(t, 0))
                o6.l_2.a
            }
            23 -> (payload as l0_2).d()
            else -> z.y0_2(payload as d1_2, 0.0f)
        }
    }
}
