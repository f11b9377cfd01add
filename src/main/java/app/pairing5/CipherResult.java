/*
 * Holds one Cipher as an UnlockResult; unlike FailedResult, equality stays by identity.
 */
package app.pairing5;

import javax.crypto.Cipher;

public final class CipherResult implements UnlockResult, AuthSucceeded {
    public final Cipher cipher;

    public CipherResult(Cipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public Cipher getCipher() {
        return this.cipher;
    }
}
