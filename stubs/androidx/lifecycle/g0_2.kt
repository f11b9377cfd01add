// Thin class: the code's name for lifecycle-runtime-ktx's repeatOnLifecycle observer (Kotlin: it runs the block under the mutex in a coroutine scope, which a Java class cannot write without a hand-made state machine).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class g0_2(
    private val startWorkEvent: o_2,
    private val launchedJob: c7.v_2,
    private val scope: m7.x_2?,
    private val cancelWorkEvent: o_2,
    private val cont: m7.k_2,
    private val mutex: u7.c_2,
    private val block: Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event.name == startWorkEvent.name) {
            @Suppress("UNCHECKED_CAST")
            val work = block as suspend CoroutineScope.() -> Unit
            launchedJob.k = scope!!.launch {
                mutex.withLock {
                    coroutineScope { work() }
                }
            }
            return
        }
        if (event.name == cancelWorkEvent.name) {
            (launchedJob.k as Job?)?.cancel()
            launchedJob.k = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            cont.resumeWith(Result.success(Unit))
        }
    }
}
