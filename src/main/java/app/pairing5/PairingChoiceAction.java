/*
 * A PC button of the chooser: pairs with that PC for the typed code. The work is done by
 * screens.ConfirmEntryClick, which gets the same values as an entries.Entry.
 */
package app.pairing5;

import app.motion.h2_2;
import app.pairing2.OpenPairing;
import app.pairing3.PairingStore;
import com.zenlazo.pocketkey.ui.MainActivity;
import entries.Entry;
import screens.ConfirmEntryClick;

public final class PairingChoiceAction implements b7.a_2 {
    public final ConfirmEntryClick click;

    public PairingChoiceAction(OpenPairing entry, String code, p0.u0_2 selected, PairingStore store, m7.x_2 scope,
            MainActivity activity, h2_2 snackbar, p0.u0_2 paired, p0.u0_2 pairingName) {
        this.click = new ConfirmEntryClick(activity, new Entry(entry, code), store, snackbar, scope, selected, pairingName, paired);
    }

    @Override
    public final Object b() {
        return this.click.b();
    }
}
