/*
 * Composes one button whose click handler is a StartLoadAction built from the activity, dialog
 * state, store, snackbar host, scope and three states. The handler is held through composer.L and
 * composer.g0. It is rebuilt when composer.h reports a change for scope, activity, pairingStore or
 * dialogState, or when L returns the marker p0.l_2.a.
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.pairing.PairingDialogState;
import app.pairing3.PairingStore;
import app.motion.h2_2;

/**
 * Button that starts {@link StartLoadAction}; the action is cached until one of its
 * inputs changes.
 */
public final class PairingSheetContent implements b7.e_2 {
    public final m7.x_2 scope;
    public final MainActivity activity;
    public final PairingStore pairingStore;
    public final PairingDialogState dialogState;
    public final p0.u0_2 devices;
    public final h2_2 snackbarHostState;
    public final p0.u0_2 pairingMode;
    public final p0.u0_2 pairingText;

    public PairingSheetContent(MainActivity mainActivity, PairingDialogState dialogState, PairingStore pairingStore,
            h2_2 snackbarHostState, m7.x_2 scope, p0.u0_2 devices, p0.u0_2 pairingMode, p0.u0_2 pairingText) {
        this.scope = scope;
        this.activity = mainActivity;
        this.pairingStore = pairingStore;
        this.dialogState = dialogState;
        this.devices = devices;
        this.snackbarHostState = snackbarHostState;
        this.pairingMode = pairingMode;
        this.pairingText = pairingText;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int dirty = (Integer) obj2;
        // When composer.O returns false, no handler is built, composer.R is called and the stored
        // handler stays as it is.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            m7.x_2 scope = this.scope;
            // The flags are combined with |, so every composer.h call runs. Only these four values
            // are compared, so a new devices, pairingMode, pairingText or snackbar host object on
            // its own leaves the earlier StartLoadAction with its earlier references.
            boolean scopeChanged = composer.h(scope);
            MainActivity mainActivity = this.activity;
            boolean changed = scopeChanged | composer.h(mainActivity);
            PairingStore pairingStore = this.pairingStore;
            boolean changed2 = changed | composer.h(pairingStore);
            PairingDialogState dialogState = this.dialogState;
            boolean changed3 = changed2 | composer.h(dialogState);
            Object cached = composer.L();
            if (changed3 || cached == p0.l_2.a) {
                StartLoadAction startLoad = new StartLoadAction(mainActivity, dialogState, pairingStore,
                        this.snackbarHostState, scope, this.devices, this.pairingMode, this.pairingText);
                composer.g0(startLoad);
                cached = startLoad;
            }
            // This button goes through m0.j1_2.b, not m0.j1_2.e as the other buttons in this
            // package do, and its label sits one argument later, in the eighth position.
            m0.j1_2.b((b7.a_2) cached, null, false, null, null, null, null, UnlockScreensKt.startLoadLabel, composer,
                    805306368, 510);
        } else {
            composer.R();
        }
        return o6.l_2.a;
    }
}
