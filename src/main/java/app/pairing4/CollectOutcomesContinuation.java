/*
 * Keeps UnlockCoordinator.collectOutcomes' locals across suspensions: the context, the device
 * list, the current target and the iterator walking that list. This lets the loop continue at the
 * next pairing.
 */
package app.pairing4;

import android.content.Context;
import app.pairing3.Pairing;
import java.util.Iterator;
import java.util.List;

public final class CollectOutcomesContinuation extends u6.c_2 {
    public Object result;
    public int label_state;

    public final UnlockCoordinator outer;

    public Context context;
    public List<Pairing> devices;
    public Pairing target;
    public Iterator<Pairing> iterator;

    public CollectOutcomesContinuation(UnlockCoordinator outer, u6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the call as a resumption.
        this.label_state |= Integer.MIN_VALUE;
        // Re-enters collectOutcomes on the same outer coordinator, passing this object back.
        return this.outer.collectOutcomes(null, this);
    }
}
