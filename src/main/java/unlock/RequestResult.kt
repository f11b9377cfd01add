/*
 * The lost-code report's name for app.pairing2.OperationResult: the same class.
 */
package unlock

typealias RequestResult = app.pairing2.OperationResult
