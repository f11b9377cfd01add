/*
 * The unlock sheet's name for a prompt that failed with a message (app.pairing5.FailedResult).
 */
package auth;

public interface AuthError extends AuthResult {
    String getMessage();
}
