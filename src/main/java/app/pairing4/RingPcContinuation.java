/*
 * Holds the values UnlockCoordinator.ringPc needs again after it resumes: the PC name, code,
 * pairing, salt, nonce and host fields persist across suspensions. label_state records where to
 * continue, and result carries the value the resumption delivers.
 */
package app.pairing4;

import app.pairing2.ProtocolException;
import app.pairing3.Pairing;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import org.json.JSONException;

public final class RingPcContinuation extends u6.c_2 {
    public Object result;
    public int label_state;

    public String pcName;
    public String code;
    public Pairing peer;
    public byte[] salt;
    public byte[] nonce;
    public String host;

    public RingPcContinuation(s6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) throws ProtocolException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Stored before re-entry so ringPc can read the delivered value from this object.
        this.result = result;
        // Flags the call as a resumption.
        this.label_state |= Integer.MIN_VALUE;

        // Re-enters ringPc with this object as its last argument; p declares the same checked
        // exceptions because it calls straight into ringPc.
        return UnlockCoordinator.ringPc(null, null, null, null, null, null, this);
    }
}
