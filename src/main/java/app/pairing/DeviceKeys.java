/*
 * A PC's device key as the pairing keeps it: sealed for storage. util.ByteCodec does the work.
 */
package app.pairing;

import util.ByteCodec;

public final class DeviceKeys {

    private DeviceKeys() {
    }

    public static byte[] forStorage(byte[] devKey) {
        return ByteCodec.wrap(devKey);
    }
}
