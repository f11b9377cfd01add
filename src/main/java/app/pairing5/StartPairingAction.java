/*
 * Starts pairing with a PC from a PairingRequest. b wraps the request, the pairing text and the
 * store in a PairingScreenStep. It then passes that step to a PairDeviceCoroutine together with
 * the activity, snackbar host, the request's pcName and the status and devices states, and
 * launches the coroutine in scope. Setting error to null comes first, so any earlier message is
 * gone before the coroutine runs.
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.pairing.PairingRequest;
import app.pairing3.PairingStore;
import app.motion.h2_2;

/**
 * Clears the previous error, then launches the pairing coroutine for the request.
 */
public final class StartPairingAction implements b7.a_2 {
    public final PairingRequest request;
    /**
     * A plain String, not a state, so the action always sends the text captured when it was built,
     * even if the text field changes afterwards.
     */
    public final String pairingText;
    public final p0.u0_2 error;
    public final PairingStore pairingStore;
    public final m7.x_2 scope;
    public final MainActivity activity;
    public final h2_2 snackbarHostState;
    public final p0.u0_2 status;
    public final p0.u0_2 devices;

    public StartPairingAction(PairingRequest request, String pairingText, p0.u0_2 error, PairingStore pairingStore,
            m7.x_2 scope, MainActivity mainActivity, h2_2 snackbarHostState, p0.u0_2 status, p0.u0_2 devices) {
        this.request = request;
        this.pairingText = pairingText;
        this.error = error;
        this.pairingStore = pairingStore;
        this.scope = scope;
        this.activity = mainActivity;
        this.snackbarHostState = snackbarHostState;
        this.status = status;
        this.devices = devices;
    }

    @Override
    public final Object b() {
        this.error.setValue(null);
        PairingRequest request = this.request;
        // pcName is read from the request once and passed to the coroutine separately, alongside
        // the step that holds the same request.
        String pcName = request.pcName;
        PairingStore pairingStore;
        PairingScreenStep pairingScreenStep = new PairingScreenStep(request, this.pairingText,
                pairingStore = this.pairingStore, null);
        PairDeviceCoroutine pairDeviceCoroutine = new PairDeviceCoroutine(this.activity, this.snackbarHostState,
                pcName, null, pairingScreenStep, pairingStore, this.status, this.devices, null);
        m7.z_2.s(this.scope, null, pairDeviceCoroutine, 3);
        return o6.l_2.a;
    }
}
