/*
 * Coroutine blocks merged into one class by kind. The app's own: kind 16, after the watch-approval
 * switch of a PC card is turned off (the snackbar says so); kind 17, after "Send one now" of the
 * daily summary (the snackbar says where the summary went). The other kinds are the toolkit's
 * (text input sessions, text-task and gesture helpers) and end at once.
 */
package androidx.lifecycle

import app.pairing3.Pairing
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: s6.c_2?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** The text classifier block's shape (first: the classifier, second: its suspend step). */
    constructor(first: Any?, second: Any?, completion: s6.c_2?) : this(first, second, completion, -1)

    /** The one-value shape (kinds 0 and 21). */
    constructor(first: Any?, completion: s6.c_2?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            16 -> {
                {
                    val pairing = second as Pairing
                    (first as androidx.compose.material3.SnackbarHostState)
                        .showSnackbar(pairing.pcName + " no longer takes approval from your watch.")
                }
            }
            17 -> {
                {
                    val notificationsAllowed = (second as p0.u0_2).value == true
                    (first as androidx.compose.material3.SnackbarHostState).showSnackbar(
                        if (notificationsAllowed) "Summary sent." else "Allow notifications to see the summary."
                    )
                }
            }
            else -> {
                { Unit }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
