/*
 * The "Remove" button of the remove-PC dialog (kind 1): closes the dialog, then removes the
 * pairing from the store.
 */
package app.dispatch;

import app.motion.h2_2;
import app.pairing3.Pairing;
import app.pairing3.PairingStore;

import com.zenlazo.pocketkey.ui.MainActivity;

public final class DispatchAction implements b7.a_2 {
    public final Pairing pairing;
    public final p0.u0_2 dialogState;
    public final PairingStore store;

    public DispatchAction(Pairing pairing, p0.u0_2 dialogState, m7.x_2 scope, h2_2 snackbar, MainActivity activity,
            PairingStore store, int kind) {
        this.pairing = pairing;
        this.dialogState = dialogState;
        this.store = store;
    }

    @Override
    public Object b() {
        this.dialogState.setValue(null);
        this.store.removePairing(this.pairing);
        return o6.l_2.a;
    }
}
