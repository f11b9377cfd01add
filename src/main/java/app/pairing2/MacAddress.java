/*
 * Bluetooth constants of the protocol, and the one spelling of a Bluetooth address the phone keeps.
 * serviceUuid: the RFCOMM service a PC offers for the unlock exchange. magicPk: first two bytes of a
 * PC's BLE beacon (manufacturer id 0xFFFF). magicPw: first two bytes of the phone's walk-away
 * presence advertisement.
 */
package app.pairing2;

import java.util.Locale;
import java.util.UUID;

public final class MacAddress {
    public static final UUID serviceUuid = UUID.fromString("d072f6f2-5266-4772-9548-5f209e012068");
    public static final byte[] magicPk = {0x50, 0x4b};
    public static final byte[] magicPw = {0x50, 0x57};

    private MacAddress() {
    }

    // Six two-digit hex groups split by ':' or '-' become upper case with ':' (the form Android's
    // Bluetooth calls take); anything else, and null, gives null.
    public static String normalizeMac(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.trim().split("[:-]", -1);
        if (parts.length != 6) {
            return null;
        }
        StringBuilder out = new StringBuilder(17);
        for (String part : parts) {
            if (part.length() != 2 || Character.digit(part.charAt(0), 16) < 0 || Character.digit(part.charAt(1), 16) < 0) {
                return null;
            }
            if (out.length() > 0) {
                out.append(':');
            }
            out.append(part.toUpperCase(Locale.ROOT));
        }
        return out.toString();
    }
}
