/*
 * The service's name for app.pairing2.MacAddress.normalizeMac; that does the work.
 */
package protocol;

import app.pairing2.MacAddress;

public final class BluetoothAddress {

    private BluetoothAddress() {
    }

    public static String parse(String value) {
        return MacAddress.normalizeMac(value);
    }
}
