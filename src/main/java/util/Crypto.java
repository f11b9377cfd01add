/*
 * The lost-code step's name for app.pairing2.CryptoUtil's random source and base64; CryptoUtil does
 * the work.
 */
package util;

import app.pairing2.CryptoUtil;

import java.security.SecureRandom;

public final class Crypto {
    public static final SecureRandom random = CryptoUtil.secureRandom;

    private Crypto() {
    }

    public static String encode(byte[] bytes) {
        return CryptoUtil.base64Encode(bytes);
    }
}
