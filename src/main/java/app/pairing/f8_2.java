/*
 * The lost-code step's name for util.ByteCodec.wrap (sealing a value before it is stored); ByteCodec
 * does the work.
 */
package app.pairing;

import util.ByteCodec;

public final class f8_2 {

    private f8_2() {
    }

    public static byte[] d(byte[] plain) {
        return ByteCodec.wrap(plain);
    }
}
