/*
 * The unlock sheet's name for app.pairing4.UnlockApproved, an approved answer with its key: the same class.
 */
package unlock

typealias UnlockKey = app.pairing4.UnlockApproved
