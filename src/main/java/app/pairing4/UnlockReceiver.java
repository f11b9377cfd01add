/*
 * Handles two kinds of broadcast for UnlockService, chosen by the kind given at construction; the
 * Intent itself is never read.
 */
package app.pairing4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.pairing3.Pairing;
import app.pairing3.PairingStore;
import com.zenlazo.pocketkey.service.UnlockService;

import java.util.List;

// Kind 0 wakes every relay connection; any other kind hands the current
// pairings to the beacon scanner and the walk-away lock.
public final class UnlockReceiver extends BroadcastReceiver {

    public final int kind;
    public final UnlockService service;

    public UnlockReceiver(UnlockService unlockService, int kind) {
        this.kind = kind;
        this.service = unlockService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ConnectionManager connections = this.service.getConnections();
                synchronized (connections) {
                    for (RelayConnection session : connections.sessions.values()) {
                        // Unlike NetworkChangeCallback, this path leaves each session's socket
                        // alone and only wakes the session, all while holding the manager's monitor.
                        session.getEvents().offer(kotlin.Unit.INSTANCE);
                    }
                }
                return;
            default:
                // The pairing list is read once from the store's current flow value. The same list
                // goes to both consumers, so the beacon scanner and the walk-away lock act on
                // the same snapshot.
                List<Pairing> pairings = (List) PairingStore.lock.getInstance(context).pairingsFlow.j.getValue();
                this.service.getBeaconScanner().updatePairings(pairings);
                this.service.getPresenceWatcher().onPairingsChanged(pairings);
                return;
        }
    }
}
