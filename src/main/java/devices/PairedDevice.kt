/*
 * Another name for app.pairing3.Pairing, one paired PC and account: the same class.
 */
package devices

typealias PairedDevice = app.pairing3.Pairing
