/*
 * Keeps one shared, observable map from a pairing key to that pairing's connection state. keyOf
 * builds the key from PC id, user and relay. register never edits the map in place; it swaps in a
 * new map, so a reader holding the old one never sees it change.
 */
package app.pairing4;

import app.pairing3.Pairing;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ConnectionRegistry {

    public static final p7.b0_2 connectionsFlow;

    public static final p7.o_2 connectionsStore;

    static {
        p7.b0_2 flow = p7.s_2.b(p6.t_2.j);
        connectionsFlow = flow;
        connectionsStore = new p7.o_2(flow);
    }

    // The same flow, typed for the Kotlin callers that update it.
    @SuppressWarnings("unchecked")
    public static final kotlinx.coroutines.flow.MutableStateFlow<Map<String, RelayConnectionState>> states = connectionsFlow;

    public static String keyOf(Pairing pairing) {
        c7.k_2.e(pairing, "p");
        // Joins the three fields with '|'; for example, PC id a, user b and relay c give the key
        // a|b|c.
        return pairing.pcId + "|" + pairing.user + "|" + pairing.relay;
    }

    public static void register(String key, RelayConnectionState state) {
        Object currentValue;
        Map updated;
        p7.b0_2 flow;

        c7.k_2.e(key, "key");

        // Copy-on-write update, retried until the compare-and-set succeeds.
        do {
            flow = connectionsFlow;
            currentValue = flow.getValue();

            Map current = (Map) currentValue;
            c7.k_2.e(current, "<this>");

            // An empty map becomes a one-entry map. Otherwise the entries are copied in order and
            // the key is added or replaced, leaving the old map untouched.
            if (current.isEmpty()) {
                updated = Collections.singletonMap(key, state);
                c7.k_2.d(updated, "singletonMap(...)");
            } else {
                LinkedHashMap newMap = new LinkedHashMap(current);
                newMap.put(key, state);
                updated = newMap;
            }

        } while (!flow.i(currentValue, updated));
    }
}
