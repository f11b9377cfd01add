/*
 * A decoded pairing text: the PC's id and name, the account, the addresses and port where the PC
 * waits, the 32-byte pairing secret and the time (epoch seconds) the text expires. The code reads it
 * under several names (PcTarget, KeyProvider, PairRequest, app.pairing.PairingRequest), which are
 * its superclasses, so one object serves them all.
 */
package app.pairing2;

import java.util.ArrayList;

public final class PairingPayload extends KeyProvider {
    public final long expires;

    public PairingPayload(String pcId, String pcName, String user, ArrayList hosts, int port, byte[] secret, long expires) {
        super(pcId, pcName, user, hosts, port, secret);
        this.expires = expires;
    }

    @Override
    public final String toString() {
        return "PairingPayload(pcId=" + this.pcId + ", pcName=" + this.pcName + ", user=" + this.accountName + ", hosts="
                + this.hosts + ", port=" + this.port + ", expires=" + this.expires + ")";
    }
}
