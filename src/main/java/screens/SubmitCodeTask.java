/*
 * The typed-code search as a coroutine block; the work is done by app.pairing5.SearchPairedPcs,
 * which takes the same values in the same order.
 */
package screens;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.motion.h2_2;
import app.pairing3.PairingStore;
import app.pairing5.SearchPairedPcs;
import data.Vault;

public final class SubmitCodeTask implements b7.e_2 {
    public final SearchPairedPcs search;

    public SubmitCodeTask(h2_2 snackbar, String code, p0.u0_2 busy, MainActivity activity, Vault vault, m7.x_2 scope,
            p0.u0_2 pairingName, p0.u0_2 paired, p0.u0_2 picker, s6.c_2 completion) {
        this.search = new SearchPairedPcs(snackbar, code, busy, activity, (PairingStore) vault, scope, pairingName, paired, picker);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return search.search((kotlin.coroutines.Continuation) continuation);
    }
}
