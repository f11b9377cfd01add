/*
 * The service's name for app.pairing.KeyDecoder; that class does the work.
 */
package util;

public final class KeyDecoder {

    private KeyDecoder() {
    }

    public static byte[] decode(byte[] stored) {
        return app.pairing.KeyDecoder.decode(stored);
    }
}
