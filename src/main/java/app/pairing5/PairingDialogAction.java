/*
 * No-argument action that passes an androidx.lifecycle.i0_2, built from navController,
 * pairingViewModel and activity with trailing argument 11, to m7.z_2.s along with scope. It
 * differs from PairingLaunchAction only in also handing over the activity and in that trailing
 * value.
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.pairing3.Pairing;
import app.motion.h2_2;

public final class PairingDialogAction implements b7.a_2 {
    public final m7.x_2 scope;
    public final h2_2 navController;
    public final Pairing pairingViewModel;
    public final MainActivity activity;

    public PairingDialogAction(m7.x_2 scope, h2_2 navController, Pairing pairingViewModel, MainActivity activity) {
        this.scope = scope;
        this.navController = navController;
        this.pairingViewModel = pairingViewModel;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        MainActivity activity = this.activity;
        h2_2 navController = this.navController;
        Pairing pairingViewModel = this.pairingViewModel;

        androidx.lifecycle.i0_2 lambda = new androidx.lifecycle.i0_2(navController, pairingViewModel, activity, null, 11);
        m7.z_2.s(this.scope, null, lambda, 3);

        o6.l_2 result = o6.l_2.a;
        return result;
    }
}
