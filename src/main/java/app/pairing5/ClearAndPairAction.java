/*
 * Runs when the clear-and-pair choice is confirmed. b sets showConfirm to false, then launches an
 * androidx.lifecycle.h0_2 job in scope that receives the owner, store, pairing text and the enroll
 * and error states. Because of that order, the dialog flag is already cleared before the job
 * starts. PairingCallbacks builds and caches this action for its confirm button.
 */
package app.pairing5;

import app.pairing3.PairingStore;

/**
 * Confirm action of the dialog: hides the dialog, then launches the pairing coroutine.
 */
public final class ClearAndPairAction implements b7.a_2 {
    public final p0.u0_2 showConfirm;
    public final m7.x_2 scope;
    public final b.o_2 owner;
    public final PairingStore pairingStore;
    public final p0.u0_2 pairingText;
    public final p0.u0_2 showEnroll;
    public final p0.u0_2 showError;

    public ClearAndPairAction(b.o_2 owner, PairingStore pairingStore, m7.x_2 scope, p0.u0_2 showConfirm,
            p0.u0_2 pairingText, p0.u0_2 showEnroll, p0.u0_2 showError) {
        this.showConfirm = showConfirm;
        this.scope = scope;
        this.owner = owner;
        this.pairingStore = pairingStore;
        this.pairingText = pairingText;
        this.showEnroll = showEnroll;
        this.showError = showError;
    }

    @Override
    public final Object b() {
        this.showConfirm.setValue(Boolean.FALSE);
        androidx.lifecycle.h0_2 job = new androidx.lifecycle.h0_2(this.owner, this.pairingStore, this.pairingText,
                this.showEnroll, this.showError, null, 4);
        m7.z_2.s(this.scope, null, job, 3);
        return o6.l_2.a;
    }
}
