/*
 * Another name for app.pairing2.Beacon, a PC's call on the LAN: the same class.
 */
package unlock

typealias HostInfo = app.pairing2.Beacon
