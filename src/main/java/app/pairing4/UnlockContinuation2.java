/*
 * Holds the suspended state of UnlockService.requestUnlock. Its fields keep the transport,
 * streams, keys, approval and pairing data between resumptions.
 */
package app.pairing4;

import app.pairing3.Identity;
import app.pairing3.Pairing;
import app.pairing3.PairingStore;
import com.zenlazo.pocketkey.service.UnlockService;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

public final class UnlockContinuation2 extends u6.c_2 {
    public int label;
    public Object result;
    public final UnlockService service;
    public Closeable transport;
    public InputStream input;
    public OutputStream output;
    public byte[] keyBytes;
    public Approval approval;
    public PairingStore device;
    public Pairing pairing;
    public Identity phone;
    public String pcId;
    public String pcName;
    public byte[] unlockKey;
    public c7.v_2 lockState;
    public c7.v_2 unlockState;

    public UnlockContinuation2(UnlockService service, u6.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and every argument is passed as null with
        // this object last, so the resumed call works from the fields stored here.
        this.label |= Integer.MIN_VALUE;
        int version = UnlockService.version;
        return service.requestUnlock(null, null, null, null, this);
    }
}
