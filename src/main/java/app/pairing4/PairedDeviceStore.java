/*
 * Keeps the approved devices as one shared, observable list and changes it only by swapping in
 * whole new lists. addEntry and removeById each retry their compare-and-set until no other writer
 * got in between. findById reads whichever list is current, without locking.
 */
package app.pairing4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PairedDeviceStore {

    public static final p7.b0_2 devicesFlow;

    public static final p7.o_2 devicesCache;

    static {
        p7.b0_2 flow = p7.s_2.b(p6.s_2.j);
        devicesFlow = flow;
        devicesCache = new p7.o_2(flow);
    }

    public static void addEntry(Approval approval) {
        Object currentValue;
        Object updated;
        p7.b0_2 flow;
        // Loops until the compare-and-set accepts the new list, rereading the current one each
        // time another writer replaced it first.
        do {
            flow = devicesFlow;
            currentValue = flow.getValue();
            updated = p6.l_2.x((List) currentValue, approval);
        } while (!flow.i(currentValue, updated));
    }

    public static Approval findById(String id) {
        Object listValue = devicesFlow.getValue();

        Object matchedDevice = null;
        Iterator iterator = ((Iterable) listValue).iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            Approval approval = (Approval) item;
            // The first approval with a matching pcId wins. With no match, including an empty
            // list, the result is null.
            if (approval.id.equals(id)) {
                matchedDevice = item;
                break;
            }
        }
        return (Approval) matchedDevice;
    }

    public static void removeById(String id) {
        c7.k_2.e(id, "id");

        Object currentValue;
        Object updated;
        p7.b0_2 flow;

        do {
            flow = devicesFlow;
            currentValue = flow.getValue();

            Iterable iterable = (Iterable) currentValue;
            java.util.Collection list =
                    new ArrayList<>();

            for (Object item : iterable) {
                Approval approval = (Approval) item;

                // Keeps every approval whose pcId differs, so all entries with the id go in one
                // pass; an absent id leaves an equal copy.
                boolean drop = approval.id.equals(id);

                if (!drop) {
                    list.add(item);
                }
            }
            updated = list;
        } while (!flow.i(currentValue, updated));
    }
}
