/*
 * The lost-phone code bodies' name for app.pairing3.PairingStore, which keeps the code: the same class.
 */
package storage

typealias LostCodeStore = app.pairing3.PairingStore
