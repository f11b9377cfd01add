/*
 * The approval job's name for the unlock sheet's phase (Asking, Unlocked): screens.CardState.
 */
package auth

typealias UnlockStage = screens.CardState
