/*
 * The unlock sheet's name for a cancelled prompt (app.pairing5.UserCancelled).
 */
package auth;

public interface AuthCancelled extends AuthResult {
}
