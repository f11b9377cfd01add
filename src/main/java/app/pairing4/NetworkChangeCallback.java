/*
 * Reacts to a switch of network by acting on every relay session held by the service's
 * ConnectionManager.
 */
package app.pairing4;

import android.net.ConnectivityManager;
import android.net.Network;

import com.zenlazo.pocketkey.service.UnlockService;

// When a network other than the last one becomes available, every relay
// socket is cancelled and every connection is woken.
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final UnlockService service;
    /**
     * The last network reported to onAvailable; it is null until the first call.
     */
    public Network network;

    public NetworkChangeCallback(UnlockService unlockService) {
        this.service = unlockService;
    }

    @Override
    public final void onAvailable(Network network) {
        // The first report only records the network, and a repeat of the same network does
        // nothing; only a switch to a different network acts.
        boolean changed = this.network != null && !this.network.equals(network);
        this.network = network;
        if (changed) {
            ConnectionManager connections = this.service.getConnections();
            // The walk over sessions runs while holding the manager's monitor, and a session without
            // a socket is only woken.
            synchronized (connections) {
                for (RelayConnection session : connections.sessions.values()) {
                    if (session.getSocket() != null) {
                        session.getSocket().cancel();
                    }
                    session.getEvents().offer(kotlin.Unit.INSTANCE);
                }
            }
        }
    }
}
