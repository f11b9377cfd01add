/*
 * Another name for app.pairing3.PairingStore: the same class.
 */
package devices

typealias DeviceStore = app.pairing3.PairingStore
