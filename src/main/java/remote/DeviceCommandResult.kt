/*
 * Another name for app.pairing4.LockOutcome, one PC's answer to lock-all: the same class.
 */
package remote

typealias DeviceCommandResult = app.pairing4.LockOutcome
