/*
 * Renders the pairing dialog's action through m0.j1_2.b, with UnlockScreensKt.pairingTimeSlot as
 * content. A DispatchAction built from the six captured values is cached and rebuilt only when h
 * reports one of four of them changed, or when nothing is cached yet.
 */
package app.pairing5;

import app.dispatch.DispatchAction;
import app.pairing3.Pairing;
import app.pairing3.PairingStore;

import app.motion.h2_2;
import m7.x_2;

import com.zenlazo.pocketkey.ui.MainActivity;

import p0.u0_2;

public final class PairingDialogContent implements b7.e_2 {
    public final MainActivity activity;
    public final h2_2 snackbar;
    public final PairingStore store;
    public final Pairing pairing;
    public final u0_2 pendingRemove;
    public final x_2 scope;

    public PairingDialogContent(x_2 scope, MainActivity activity, PairingStore store, Pairing pairing, u0_2 pendingRemove, h2_2 snackbar) {
        this.scope = scope;
        this.activity = activity;
        this.store = store;
        this.pairing = pairing;
        this.pendingRemove = pendingRemove;
        this.snackbar = snackbar;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p0.p_2 $composer = (p0.p_2) obj;
        int changed = (Integer) obj2;
        // With flags 2, O receives 0 and false; with flags 3 it receives 1 and true.
        if ($composer.O(changed & 1, ((changed & 3) != 2))) {
            x_2 scope2 = this.scope;
            boolean invalid$iv = $composer.h(scope2);
            MainActivity activity2 = this.activity;
            // The non-short-circuit | makes h run for every value on every pass. pendingRemove and
            // snackbar are not compared, so a change to only those keeps the earlier action.
            boolean invalid$iv2 = invalid$iv | $composer.h(activity2);
            PairingStore store = this.store;
            boolean invalid$iv3 = invalid$iv2 | $composer.h(store);
            Pairing pairing = this.pairing;
            boolean invalid$iv4 = invalid$iv3 | $composer.h(pairing);
            Object it$iv = $composer.L();
            // Recreate the click action only when a captured value changed
            if (invalid$iv4 || it$iv == p0.l_2.a) {
                it$iv = new DispatchAction(pairing, this.pendingRemove, scope2, this.snackbar, activity2, store, 1);
                $composer.g0(it$iv);
            }
            m0.j1_2.b((b7.a_2) it$iv, null, false, null, null, null, null, UnlockScreensKt.pairingTimeSlot, $composer, 805306368, 510);
        } else {
            $composer.R();
        }
        return o6.l_2.a;
    }
}
