/*
 * The key-storing step's name for a decoded pairing text (it receives storeKey). The object is
 * always a PairingPayload.
 */
package app.pairing2;

import java.util.ArrayList;

public abstract class KeyProvider extends PcTarget {

    protected KeyProvider(String pcId, String pcName, String user, ArrayList hosts, int port, byte[] key) {
        super(pcId, pcName, user, hosts, port, key);
    }
}
