/*
 * Another name for app.pairing2.OperationResult, a PC's answer to a command: the same class.
 */
package data

typealias CommandResult = app.pairing2.OperationResult
