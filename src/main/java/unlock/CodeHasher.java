/*
 * The lost-code step's name for app.pairing2.PairingCodes.lostPhoneHash (the hash of a lost-phone
 * code that the PCs keep); PairingCodes does the work.
 */
package unlock;

import app.pairing2.PairingCodes;

public final class CodeHasher {

    private CodeHasher() {
    }

    public static String hashOf(String code) {
        return PairingCodes.lostPhoneHash(code);
    }
}
