/*
 * No-argument action that passes an androidx.lifecycle.i0_2, built from navController and
 * pairingViewModel with trailing argument 10, to m7.z_2.s along with scope, and then returns
 * o6.l_2.a.
 */
package app.pairing5;

import app.pairing3.Pairing;
import app.motion.h2_2;

public final class PairingLaunchAction implements b7.a_2 {
    public final m7.x_2 scope;
    public final h2_2 navController;
    public final Pairing pairingViewModel;

    public PairingLaunchAction(m7.x_2 scope, h2_2 navController, Pairing pairingViewModel) {
        this.scope = scope;
        this.navController = navController;
        this.pairingViewModel = pairingViewModel;
    }

    @Override
    public final Object b() {
        Pairing pairingViewModel = this.pairingViewModel;
        h2_2 navController = this.navController;

        androidx.lifecycle.i0_2 lambda = new androidx.lifecycle.i0_2(navController, pairingViewModel, null, 10);
        m7.z_2.s(this.scope, null, lambda, 3);

        o6.l_2 result = o6.l_2.a;
        return result;
    }
}
