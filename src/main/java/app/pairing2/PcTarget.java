/*
 * The connect step's name for a decoded pairing text: where the PC listens and the pairing key.
 * The object is always a PairingPayload, which fills these fields.
 */
package app.pairing2;

import java.util.ArrayList;

public abstract class PcTarget extends PairRequest {
    public final String pcId;
    public final ArrayList hosts;
    public final int port;
    public final byte[] key;

    protected PcTarget(String pcId, String pcName, String user, ArrayList hosts, int port, byte[] key) {
        super(pcName, user);
        this.pcId = pcId;
        this.hosts = hosts;
        this.port = port;
        this.key = key;
    }
}
