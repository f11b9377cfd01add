/*
 * The service's name for app.pairing3.PhoneEvent, one line of the history: the same class.
 */
package pairing

typealias HistoryEntry = app.pairing3.PhoneEvent
