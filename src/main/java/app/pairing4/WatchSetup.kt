/*
 * Puts two background jobs behind one run call. ENROLL starts a PhoneApp for each distinct PC and
 * waits for all of them, while CHECK looks up which watch nodes can be reached.
 */
package app.pairing4

import android.content.Context
import android.util.Log
import app.pairing3.PairingStore
import wearable.CapabilityClient
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.tasks.await

/** Runs one of two jobs in the scope handed to [run], picked by [kind]. */
internal class WatchSetup(
        private val context: Context,
        private val kind: Kind,
) {
        internal enum class Kind { ENROLL, CHECK }

        suspend fun run(scope: CoroutineScope) = when (kind) {
                Kind.ENROLL -> startConnections(scope)
                Kind.CHECK -> findWatch()
        }

        /**
         * Starts one call per pairing, each pairing counted once, all at the same
         * time in [scope], and waits until every one of them has finished.
         */
        private suspend fun startConnections(scope: CoroutineScope): List<Any?> {
                // Reads the flow's current value once, so pairings added after this point are not
                // started.
                val pairings = PairingStore.getInstance(context).pairingsFlow.value
                // distinctBy keeps the first pairing for each pcId, and awaitAll returns the
                // results in that order.
                return pairings
                        .distinctBy { it.pcId }
                        .map { pairing -> scope.async { PhoneApp(pairing, context).start() } }
                        .awaitAll()
        }

        /** Ids of the reachable watch nodes; empty when the lookup fails. */
        private suspend fun findWatch(): List<String> {
                // A failed lookup reads as "no watch" and not as a crash
                return try {
                        // FILTER_REACHABLE limits the result to nodes that are connected now, not
                        // every node ever paired.
                        Wearable.getCapabilityClient(context)
                                .getCapability(WATCH_DONT_UNLOCK, CapabilityClient.FILTER_REACHABLE)
                                .await()
                                .nodes
                                .map { it.id }
                } catch (e: Throwable) {
                        // Throwable is caught, so any error in the lookup, not only a failed task,
                        // ends up as an empty list.
                        Log.i("PocketKey", "no watch: ${e.message}")
                        emptyList()
                }
        }
}
