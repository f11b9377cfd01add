/*
 * Keeps one relay pairing's listen socket reconnecting for as long as the owning scope runs, and
 * reports each state through ConnectionRegistry. A coroutine started at construction calls listen,
 * which opens a socket, waits on two deferreds handed to RelayWebSocketListener, runs the ping loop while
 * connected, and then waits out the backoff. publish and close share the instance lock, so nothing
 * is registered after close has removed the id.
 */
package app.pairing4

import android.util.Log
import app.pairing3.Pairing
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.WebSocket

/**
 * The presence connection for one relay pairing.
 *
 * It keeps a `/v1/listen` socket open and reconnects whenever it drops. The wait
 * between tries doubles each time, up to a minute, and goes back to two seconds
 * once a connection has opened. While a socket is open, a ping loop runs beside it
 * and drops the connection when nothing comes back within ten seconds of a ping.
 */
internal class RelayConnection(
    private val app: ConnectionManager,
    private val id: String,
    @JvmField val pairing: Pairing,
    val base: String,
    val token: String,
) {
        /** The live `/v1/listen` socket, so a dead connection can be dropped by force. */
        @Volatile
        var socket: WebSocket? = null

        /** When anything last came in over the socket. */
        @Volatile
        @JvmField
        var lastActivity = 0L

        /**
         * Set under the lock by close; once it is true, publish ignores every later state.
         */
        @Volatile
        private var closed = false

        /** When the last connection that had opened went down. */
        var lastSeen: Long? = null

        /**
         * Conflated, so any number of sends before a receive wake one waiter once instead of
         * queueing up.
         */
        val events = Channel<Unit>(Channel.CONFLATED)

        /**
         * Starts as soon as the object is built, and listen only returns once the scope is no
         * longer active.
         */
        private val job = app.scope.launch {
                while (isActive) {
                        listen()
                }
        }

        /** Publishes [state] for this relay, unless the connection has been closed. */
        fun publish(state: RelayConnectionState) {
                // Because close takes the same lock, a late publish either lands before the
                // removal or sees closed and returns.
                synchronized(this) {
                        if (closed) return
                        ConnectionRegistry.register(id, state)
                }
        }

        /** Stops the loop, takes this relay out of the published states and closes the socket. */
        fun close() {
                synchronized(this) {
                        closed = true
                        ConnectionRegistry.states.update { it - id }
                }
                // Cancelling the job runs listen's finally block, and its Disconnected publish is
                // then dropped because closed is already true.
                job.cancel()
                socket?.close(1000, null)
        }

        /**
         * Pings down the open socket after a quiet spell, and if nothing has come in
         * ten seconds after the ping, drops the connection - which sends [listen]
         * round to reconnect - instead of sitting on a dead one.
         */
        private suspend fun runPings(socket: WebSocket) {
                while (true) {
                        // Waits up to 90 seconds of quiet, or less if something is received on
                        // events.
                        withTimeoutOrNull(90_000L) { events.receive() }
                        val sent = System.currentTimeMillis()
                        // send returns false once the socket can no longer queue messages, and
                        // that ends the loop.
                        if (!socket.send("ping")) return

                        delay(10_000L)
                        // Anything that came in at or after the ping's send time counts as an
                        // answer, so the loop goes back to waiting for the next quiet spell.
                        if (lastActivity >= sent) continue

                        Log.w("PocketKey", "relay for ${pairing.pcName} stopped answering, reconnecting")
                        socket.cancel()
                        return
                }
        }

        suspend fun listen() {
                publish(Connecting)
                // The first wait is 2 s and each further try doubles it, so the waits run 2, 4, 8,
                // 16 and 32 s, and then 64 is capped to 60 s.
                var backoff = 2_000L
                while (app.scope.isActive) {
                        val opened = CompletableDeferred<Boolean>()
                        val closed = CompletableDeferred<Any>()
                        val request = Request.Builder()
                                .url("$base/v1/listen")
                                .header("Authorization", "Bearer $token")
                                .build()
                        val websocket = app.client.newWebSocket(request, RelayWebSocketListener(this, opened, app, closed))
                        socket = websocket
                        var established = false
                        try {
                                // False means the socket never opened, so this pass is not marked
                                // established.
                                if (opened.await()) {
                                        established = true
                                        Log.i("PocketKey", "listening on the relay for ${pairing.pcName}")
                                        publish(Connected(System.currentTimeMillis()))
                                        val pings = app.scope.launch { runPings(websocket) }
                                        // The reset happens here, so after a dropped connection
                                        // the next wait starts at 2 s again.
                                        backoff = 2_000L
                                        // The ping loop ends with this pass, cancellation included.
                                        try {
                                                closed.await()
                                        } finally {
                                                pings.cancel()
                                        }
                                }
                        } finally {
                                // This runs on every exit, cancellation included. lastSeen moves
                                // only when this pass had connected, so Disconnected carries the
                                // time of the last real connection, or null if none ever opened.
                                websocket.cancel()
                                socket = null
                                if (established) lastSeen = System.currentTimeMillis()
                                publish(Disconnected(lastSeen))
                        }
                        if (!app.scope.isActive) return
                        withTimeoutOrNull(backoff) { events.receive() }
                        backoff = (backoff * 2).coerceAtMost(60_000L)
                }
        }
}
