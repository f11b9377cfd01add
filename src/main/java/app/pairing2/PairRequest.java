/*
 * The pair prompt's name for a decoded pairing text: the account and the PC it names. The object is
 * always a PairingPayload, which fills these fields.
 */
package app.pairing2;

import app.pairing.PairingRequest;

public abstract class PairRequest extends PairingRequest {
    public final String accountName;
    public final String hostName;

    protected PairRequest(String pcName, String user) {
        super(pcName);
        this.accountName = user;
        this.hostName = pcName;
    }
}
