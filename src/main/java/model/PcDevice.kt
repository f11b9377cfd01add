/*
 * Another name for app.pairing3.Pairing, one paired PC and account: the same class.
 */
package model

typealias PcDevice = app.pairing3.Pairing
