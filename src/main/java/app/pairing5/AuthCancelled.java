/*
 * The pairing step's name for a cancelled prompt (UserCancelled).
 */
package app.pairing5;

public interface AuthCancelled extends auth.AuthCancelled, app.unlock.UnlockOutcome.Locked {
}
