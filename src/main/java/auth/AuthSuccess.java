/*
 * The unlock sheet's name for a prompt that unlocked its cipher (app.pairing5.CipherResult).
 */
package auth;

import javax.crypto.Cipher;

public interface AuthSuccess extends AuthResult {
    Cipher getCipher();
}
