/*
 * Suspending RelayConnection extensions, each awaiting one call: listen, or receive on events.
 */
package app.pairing4

// Coroutine bodies launched for a RelayConnection.

internal suspend fun RelayConnection.runListenerCase() { listen() }

internal suspend fun RelayConnection.eventsCase() { events.receive() }
