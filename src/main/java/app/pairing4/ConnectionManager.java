/*
 * Gathers what the connection layer shares: the caller's coroutine scope, the two callbacks handed
 * in, one client object built here from a configured builder, and an insertion-ordered sessions
 * map that starts empty.
 */
package app.pairing4;

import app.pairing.KeyDecoder;
import app.pairing2.CryptoUtil;
import app.pairing2.RelayUrls;
import app.pairing3.Pairing;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ConnectionManager {

    public final m7.x_2 scope;
    public final a1.f_2 notifier;
    public final RelayRingHandler resolver;
    public final w7.p_2 client;
    public final LinkedHashMap<String, RelayConnection> sessions;

    public ConnectionManager(r7.c_2 scope, a1.f_2 notifier, RelayRingHandler resolver) {
        c7.k_2.e(scope, "scope");

        this.scope = scope;
        this.notifier = notifier;
        this.resolver = resolver;

        w7.o_2 builder = new w7.o_2();
        TimeUnit unit = TimeUnit.SECONDS;
        c7.k_2.e(unit, "unit");
        // The builder's v gets a 10-second duration and w a zero-millisecond one; both are set
        // before the builder is passed to the client constructor.
        builder.v = x7.b_2.b(10L, unit);

        TimeUnit pingUnit = TimeUnit.MILLISECONDS;
        c7.k_2.e(pingUnit, "unit");
        builder.w = x7.b_2.b(0L, pingUnit);

        this.client = new w7.p_2(builder);
        this.sessions = new LinkedHashMap();
    }

    /**
     * Keeps one RelayConnection per pairing that names a relay, keyed by ConnectionRegistry.keyOf:
     * a new pairing (or a new relay address) gets a connection, and one whose pairing is gone is
     * closed. Holds this manager's monitor, as the service does when it closes them all.
     */
    public final synchronized void sync(List<Pairing> pairings) {
        LinkedHashMap<String, Pairing> wanted = new LinkedHashMap<>();
        for (Pairing pairing : pairings) {
            if (pairing.relay != null) {
                wanted.put(ConnectionRegistry.keyOf(pairing), pairing);
            }
        }
        Iterator<Map.Entry<String, RelayConnection>> it = sessions.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, RelayConnection> entry = it.next();
            if (!wanted.containsKey(entry.getKey())) {
                entry.getValue().close();
                it.remove();
            }
        }
        for (Map.Entry<String, Pairing> entry : wanted.entrySet()) {
            if (!sessions.containsKey(entry.getKey())) {
                Pairing pairing = entry.getValue();
                sessions.put(entry.getKey(), new RelayConnection(this, entry.getKey(), pairing, pairing.relay, relayToken(pairing)));
            }
        }
    }

    /**
     * The bearer token the phone shows the relay for a pairing: HMAC-SHA256 of the relay tag
     * (RelayUrls.relayTagV1) under the pairing's device key, base64url without padding. The PC
     * holds the same key, so it names the same token when it rings the phone and joins a session.
     */
    public static String relayToken(Pairing pairing) {
        byte[] key = KeyDecoder.decode(pairing.devKey);
        try {
            return CryptoUtil.encodeDigest(CryptoUtil.hmacSha256(key, RelayUrls.relayTagV1));
        } finally {
            Arrays.fill(key, (byte) 0);
        }
    }
}
