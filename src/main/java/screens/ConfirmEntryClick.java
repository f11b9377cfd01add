/*
 * Handles a confirm click for one entry: b clears the selected-entry holder, then hands m7.z_2.s a
 * ConfirmTask along with the scope. That task carries the entry's label and detail, an EntryTask
 * for the same entry and vault, and the pairing name and paired holders. Those holders go to ConfirmTask
 * unchanged, so that task, not this class, updates them.
 */
package screens;

import com.zenlazo.pocketkey.ui.MainActivity;

import data.Vault;
import entries.Entry;
import app.motion.h2_2;

public final class ConfirmEntryClick implements b7.a_2 {
    public final Entry $entry;
    public final p0.u0_2 $selected;
    public final Vault $vault;
    public final m7.x_2 $scope;
    public final MainActivity $activity;
    public final h2_2 $snackbar;
    public final p0.u0_2 $pairingName;
    public final p0.u0_2 $paired;

    public ConfirmEntryClick(MainActivity activity, Entry entry, Vault vault, h2_2 snackbar, m7.x_2 scope, p0.u0_2 selected, p0.u0_2 pairingName, p0.u0_2 paired) {
        this.$activity = activity;
        this.$entry = entry;
        this.$vault = vault;
        this.$snackbar = snackbar;
        this.$scope = scope;
        this.$selected = selected;
        this.$pairingName = pairingName;
        this.$paired = paired;
    }

    @Override // b7.a_2
    public final Object b() {
        // The selection is cleared before the task is built, so the holder is already null while
        // the task is pending.
        this.$selected.setValue(null);
        String label = this.$entry.label;
        String detail = this.$entry.detail;
        m7.z_2.s(this.$scope, null, new ConfirmTask(this.$activity, this.$snackbar, label, detail, new EntryTask(this.$entry, this.$vault, null), this.$vault, this.$pairingName, this.$paired, null), 3);
        return o6.l_2.a;
    }
}
