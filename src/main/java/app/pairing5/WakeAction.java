/*
 * A paired PC's Wake click: passes an androidx.lifecycle.i0_2, built from snackbar and pairing
 * with trailing argument 10 (send the wake packets), to m7.z_2.s along with scope, and then
 * returns o6.l_2.a.
 */
package app.pairing5;

import app.pairing3.Pairing;
import app.motion.h2_2;

public final class WakeAction implements b7.a_2 {
    public final m7.x_2 scope;
    public final h2_2 snackbar;
    public final Pairing pairing;

    public WakeAction(m7.x_2 scope, h2_2 snackbar, Pairing pairing) {
        this.scope = scope;
        this.snackbar = snackbar;
        this.pairing = pairing;
    }

    @Override
    public final Object b() {
        androidx.lifecycle.i0_2 lambda = new androidx.lifecycle.i0_2(this.snackbar, this.pairing, null, 10);
        m7.z_2.s(this.scope, null, lambda, 3);

        return o6.l_2.a;
    }
}
