/*
 * What a fingerprint or screen-lock prompt with a key ended in: UserCancelled, FailedResult (with
 * the reason) or CipherResult (with the unlocked cipher). The callers know the same results under
 * other names (auth.AuthResult, AuthCancelled/AuthFailed/AuthSucceeded, app.unlock.UnlockOutcome);
 * the three result classes implement all of them.
 */
package app.pairing5;

public interface UnlockResult extends auth.AuthResult {
}
