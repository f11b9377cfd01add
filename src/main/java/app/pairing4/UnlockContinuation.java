/*
 * Its fields keep the device list, its iterator, the current pairing, the address, name, position
 * and count across suspensions. p re-enters requestFromAccounts with this object, so the walk over
 * the list resumes where it stopped.
 */
package app.pairing4;

import app.pairing3.Pairing;
import com.zenlazo.pocketkey.service.UnlockService;
import java.util.Iterator;
import java.util.List;

/**
 * Suspension state of {@link UnlockService#requestFromAccounts}.
 */
public final class UnlockContinuation extends u6.c_2 {
    public Object result;
    public int label_state;

    public final UnlockService service;

    public List<Pairing> devices;
    public Iterator<Pairing> iterator;
    public Pairing peer;
    public b7.c_2 index;
    public String address;
    public String name;
    public int position;
    public int count;

    public UnlockContinuation(UnlockService service, u6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object p(Object value) {
        // Stored before re-entry so requestFromAccounts can read the delivered value from this
        // object.
        this.result = value;
        // Flags the call as a resumption.
        this.label_state |= Integer.MIN_VALUE;
        return UnlockService.requestFromAccounts(this.service, null, null, null, null, this);
    }
}
