/*
 * Encodings, random bytes and HMAC for the pairing and unlock messages. Keys are 32 bytes.
 * Standard base64 carries keys and sealed bytes; the pairing text uses base64url. Where the code
 * calls one helper by several names, the first one does the work and the others hand on to it.
 */
package app.pairing2;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil {
    public static final SecureRandom secureRandom = new SecureRandom();
    public static final SecureRandom RANDOM = secureRandom;

    private CryptoUtil() {
    }

    public static String base64Encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static String toBase64(byte[] bytes) {
        return base64Encode(bytes);
    }

    public static String encode(byte[] bytes) {
        return base64Encode(bytes);
    }

    // Damaged text from a PC or from storage is reported like any other unexpected answer.
    public static byte[] base64Decode(String text) throws ProtocolException {
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new ProtocolException("The PC answered something unexpected.", 0);
        }
    }

    public static byte[] fromBase64(String text) throws ProtocolException {
        return base64Decode(text);
    }

    public static byte[] decode(String text) throws ProtocolException {
        return base64Decode(text);
    }

    // Padding is optional, as pairing texts are usually written without it.
    public static byte[] base64UrlDecode(String text) throws ProtocolException {
        try {
            return Base64.getUrlDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new ProtocolException("The pairing code is damaged. Scan it again.", 0);
        }
    }

    // The pairing secret inside a pairing text; the caller checks that it has 32 bytes.
    public static byte[] decodeSecret(String text) throws ProtocolException {
        return base64UrlDecode(text);
    }

    // A digest as short text: base64url without padding.
    public static String encodeDigest(byte[] digest) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    public static String hexEncode(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16));
            out.append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }

    public static byte[] hmacSha256(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            // HmacSHA256 is always there, and a non-empty key always fits it.
            throw new IllegalStateException(e);
        }
    }

    public static byte[] hmac(byte[] key, byte[] data) {
        return hmacSha256(key, data);
    }

    public static void requireKeyLength(byte[] key) throws InvalidKeyException {
        if (key == null || key.length != 32) {
            throw new InvalidKeyException("A key must be 32 bytes.");
        }
    }
}
