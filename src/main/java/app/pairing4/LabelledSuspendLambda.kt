/*
 * Suspending RelayConnection extensions, each awaiting one call: runListener, or q on events.
 */
package app.pairing4

// Coroutine bodies launched for a RelayConnection.

suspend fun RelayConnection.runListenerCase() { runListener() }

suspend fun RelayConnection.eventsCase() { events.q() }
