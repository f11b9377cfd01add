/*
 * The pairing screens' name for a decoded pairing text: what they read of it. The object is always
 * an app.pairing2.PairingPayload, which fills these fields.
 */
package app.pairing;

public abstract class PairingRequest {
    public final String pcName;

    protected PairingRequest(String pcName) {
        this.pcName = pcName;
    }
}
