/*
 * The service's name for app.pairing4.ApprovalKind (sign-in, admin, update-password): the same enum.
 */
package unlock

typealias Purpose = app.pairing4.ApprovalKind
