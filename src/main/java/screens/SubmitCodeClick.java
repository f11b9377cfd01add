/*
 * Handles submitting a code: b first sets the dialog flag holder to false, then hands a
 * SubmitCodeTask to m7.z_2.s on the scope, but only when a code string is present. The task also
 * gets the scope itself and the busy, pairing name, paired and picker holders, so every later state
 * change belongs to it.
 */
package screens;

import com.zenlazo.pocketkey.ui.MainActivity;

import data.Vault;
import app.motion.h2_2;

public final class SubmitCodeClick implements b7.a_2 {
    public final String $code;
    public final p0.u0_2 $showDialog;
    public final m7.x_2 $scope;
    public final h2_2 $snackbar;
    public final p0.u0_2 $busy$delegate;
    public final MainActivity $activity;
    public final Vault $vault;
    public final p0.u0_2 $pairingName;
    public final p0.u0_2 $paired;
    public final p0.u0_2 $picker;

    public SubmitCodeClick(MainActivity activity, String code, Vault vault, h2_2 snackbar, m7.x_2 scope, p0.u0_2 showDialog, p0.u0_2 busy, p0.u0_2 pairingName, p0.u0_2 paired, p0.u0_2 picker) {
        this.$code = code;
        this.$showDialog = showDialog;
        this.$scope = scope;
        this.$snackbar = snackbar;
        this.$busy$delegate = busy;
        this.$activity = activity;
        this.$vault = vault;
        this.$pairingName = pairingName;
        this.$paired = paired;
        this.$picker = picker;
    }

    @Override // b7.a_2
    public final Object b() {
        // The dialog flag is cleared before the null check, so the dialog is dismissed even when
        // there is no code to submit.
        this.$showDialog.setValue(Boolean.FALSE);
        String code = this.$code;
        // A null code means no task is created; busy, pairing name, paired and picker keep their current
        // values.
        if (code != null) {
            m7.z_2.s(this.$scope, null, new SubmitCodeTask(this.$snackbar, code, this.$busy$delegate, this.$activity, this.$vault, this.$scope, this.$pairingName, this.$paired, this.$picker, null), 3);
        }
        return o6.l_2.a;
    }
}
