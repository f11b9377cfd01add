/*
 * The service's and the unlock sheet's name for app.pairing4.Approval, one pending request: the same class.
 */
package unlock

typealias UnlockRequest = app.pairing4.Approval
