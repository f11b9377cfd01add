/*
 * The confirm buttons of the dialogs about one PC, by kind: kind 0, "Turn on" of the watch-approval
 * dialog, closes the dialog and runs app.watch.enableWatchApproval in the scope; kind 1, "Remove"
 * of the remove-PC dialog, closes the dialog, then removes the pairing from the store.
 */
package app.dispatch;

import app.motion.h2_2;
import app.pairing3.Pairing;
import app.pairing3.PairingStore;
import app.watch.WatchApprovalCoroutineKt;

import com.zenlazo.pocketkey.ui.MainActivity;

import kotlin.coroutines.Continuation;

public final class DispatchAction implements b7.a_2 {
    public final Pairing pairing;
    public final p0.u0_2 dialogState;
    public final m7.x_2 scope;
    public final h2_2 snackbar;
    public final MainActivity activity;
    public final PairingStore store;
    public final int kind;

    public DispatchAction(Pairing pairing, p0.u0_2 dialogState, m7.x_2 scope, h2_2 snackbar, MainActivity activity,
            PairingStore store, int kind) {
        this.pairing = pairing;
        this.dialogState = dialogState;
        this.scope = scope;
        this.snackbar = snackbar;
        this.activity = activity;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.dialogState.setValue(null);
        if (this.kind == 0) {
            m7.z_2.s(this.scope, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> WatchApprovalCoroutineKt
                    .enableWatchApproval(this.pairing, this.snackbar, this.activity, this.store, (Continuation) continuation), 3);
        } else {
            this.store.removePairing(this.pairing);
        }
        return o6.l_2.a;
    }
}
