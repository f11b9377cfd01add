/*
 * The pairing step's name for a prompt that failed with a message (FailedResult).
 */
package app.pairing5;

public interface AuthFailed extends auth.AuthError, app.unlock.UnlockOutcome.Failed {
}
