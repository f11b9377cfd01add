/*
 * The lost-code step's name for app.pairing2.PairingCodes.formatCode (groups of five joined by
 * "-"); PairingCodes does the work.
 */
package util;

import app.pairing2.PairingCodes;

public final class CodeFormat {

    private CodeFormat() {
    }

    public static String display(String code) {
        return PairingCodes.formatCode(code);
    }
}
