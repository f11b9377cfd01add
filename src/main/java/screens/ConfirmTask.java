/*
 * The pairing job for a PC picked in the chooser, as a coroutine block; the work is done by
 * app.pairing5.PairDeviceCoroutine (MainActivity.pairDevice), which takes the same values in the
 * same order.
 */
package screens;

import app.motion.h2_2;
import app.pairing3.PairingStore;
import app.pairing5.PairDeviceCoroutine;
import com.zenlazo.pocketkey.ui.MainActivity;
import data.Vault;

public final class ConfirmTask implements kotlin.jvm.functions.Function2 {
    public final PairDeviceCoroutine job;

    public ConfirmTask(MainActivity activity, h2_2 snackbar, String label, String detail, kotlin.jvm.functions.Function3 keyCreator,
            Vault vault, p0.u0_2 pairingName, p0.u0_2 paired, s6.c_2 completion) {
        this.job = new PairDeviceCoroutine(activity, snackbar, label, detail, keyCreator, (PairingStore) vault, pairingName, paired, null);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.job.invoke(scope, continuation);
    }
}
