/*
 * A paired PC's Lock click: passes an androidx.lifecycle.i0_2, built from snackbar, pairing and
 * activity with trailing argument 11 (send the lock command), to m7.z_2.s along with scope. It
 * differs from WakeAction only in also handing over the activity and in that trailing value.
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.pairing3.Pairing;
import app.motion.h2_2;

public final class LockAction implements b7.a_2 {
    public final m7.x_2 scope;
    public final h2_2 snackbar;
    public final Pairing pairing;
    public final MainActivity activity;

    public LockAction(m7.x_2 scope, h2_2 snackbar, Pairing pairing, MainActivity activity) {
        this.scope = scope;
        this.snackbar = snackbar;
        this.pairing = pairing;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        androidx.lifecycle.i0_2 lambda = new androidx.lifecycle.i0_2(this.snackbar, this.pairing, this.activity, null, 11);
        m7.z_2.s(this.scope, null, lambda, 3);

        return o6.l_2.a;
    }
}
