/*
 * Another name for app.pairing4.Approval, one pending request: the same class.
 */
package remote

typealias UnlockRequest = app.pairing4.Approval
