/*
 * Handles a boolean change for one pairing. True stores the pairing into pendingWatch. False
 * passes null for both watch-key values to updateWatchKey, then starts e0_2 work on the scope
 * through z_2.s.
 */
package app.pairing5;

import app.pairing3.Pairing;
import app.pairing3.PairingStore;
import app.motion.h2_2;
import m7.x_2;
import m7.z_2;
import p0.u0_2;

public final class PairingToggleHandler implements b7.c_2 {
    public final h2_2 snackbar;
    public final PairingStore store;
    public final Pairing pairing;
    public final u0_2 pendingWatch;
    public final x_2 scope;

    public PairingToggleHandler(Pairing pairing, PairingStore pairingStore, x_2 scope, u0_2 pendingWatch, h2_2 snackbar) {
        this.pairing = pairing;
        this.store = pairingStore;
        this.scope = scope;
        this.pendingWatch = pendingWatch;
        this.snackbar = snackbar;
    }

    @Override
    public final Object h(Object obj) {
        // A null argument fails on unboxing and a non-Boolean fails the cast, before either branch
        // runs.
        if (((Boolean) obj).booleanValue()) {
            this.pendingWatch.setValue(this.pairing);
        } else {
            this.store.updateWatchKey(this.pairing.pcId, this.pairing.user, null, null);
            z_2.s(this.scope, null, new androidx.lifecycle.e0_2(this.snackbar, this.pairing, null, 16), 3);
        }
        return o6.l_2.a;
    }
}
