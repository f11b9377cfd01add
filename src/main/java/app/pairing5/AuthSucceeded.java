/*
 * The pairing step's name for a prompt that unlocked its cipher (CipherResult).
 */
package app.pairing5;

public interface AuthSucceeded extends auth.AuthSuccess, app.unlock.UnlockOutcome.Unlocked {
}
