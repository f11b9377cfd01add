/*
 * Holds one Cipher as an UnlockResult; unlike FailedResult, equality stays by identity.
 */
package app.pairing5;

import javax.crypto.Cipher;

public final class CipherResult implements UnlockResult {
    public final Cipher cipher;

    public CipherResult(Cipher cipher) {
        this.cipher = cipher;
    }
}
