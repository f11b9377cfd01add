/*
 * A stored device key back in plain form, for one exchange (callers zero it afterwards).
 * util.ByteCodec does the work.
 */
package app.pairing;

import util.ByteCodec;

public final class KeyDecoder {

    private KeyDecoder() {
    }

    public static byte[] decode(byte[] stored) {
        return ByteCodec.unwrap(stored);
    }
}
