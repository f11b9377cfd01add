/*
 * The unlock sheet's name for the result of a prompt with a key (app.pairing5.UnlockResult).
 */
package auth;

public interface AuthResult {
}
