/*
 * UI content for the pairing button. On each pass it reuses or rebuilds a SubmitCodeClick and
 * hands it, with pairButtonContent, to m0.j1_2.b. The action receives the activity, code,
 * store, snackbar, scope and all five states, so running it can change the type-a-code dialog
 * flag, the searching flag, the pairing name, the paired flag and the PC picker.
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.pairing3.PairingStore;
import app.motion.h2_2;

public final class PairingScreenContent implements b7.e_2 {
    public final MainActivity activity;
    public final String code;
    public final PairingStore store;
    public final h2_2 snackbar;
    public final m7.x_2 scope;
    public final p0.u0_2 typeCode;
    public final p0.u0_2 searching;
    public final p0.u0_2 pairingName;
    public final p0.u0_2 paired;
    public final p0.u0_2 picker;

    public PairingScreenContent(MainActivity activity, String code, PairingStore store, h2_2 snackbar, m7.x_2 scope, p0.u0_2 typeCode, p0.u0_2 searching, p0.u0_2 pairingName, p0.u0_2 paired, p0.u0_2 picker) {
        this.code = code;
        this.scope = scope;
        this.activity = activity;
        this.store = store;
        this.typeCode = typeCode;
        this.snackbar = snackbar;
        this.searching = searching;
        this.pairingName = pairingName;
        this.paired = paired;
        this.picker = picker;
    }

    @Override
    public final Object g(Object obj, Object extra) {
        p0.p_2 composer = (p0.p_2) obj;
        int i = ((Integer) extra).intValue();

        int i1 = i & 1;
        int i2 = 2;

        // Bit 0 of the flags, and whether the low two bits differ from 2, go to O; when O returns
        // false the body is skipped and R is called instead.
        if (composer.O(i1, (i & 3) != i2)) {

            String code = this.code;
            PairingStore pairingStore = this.store;
            MainActivity mainActivity = this.activity;

            // Only code, scope, activity and store are tracked for changes. snackbar and
            // the five states are captured when the action is built, but a change to them alone
            // does not rebuild it.
            boolean a1 = composer.f(code);
            m7.x_2 scope = this.scope;
            a1 |= composer.h(scope);
            a1 |= composer.h(mainActivity);
            a1 |= composer.h(pairingStore);
            Object obj2 = composer.L();

            // Rebuild the click handler only when one of its inputs changed
            if (a1 || obj2 == p0.l_2.a) {
                obj2 = new screens.SubmitCodeClick(this.activity, this.code, this.store, this.snackbar, this.scope, this.typeCode, this.searching, this.pairingName, this.paired, this.picker);
                composer.g0(obj2);
            }

            // The third argument to m0.j1_2.b is true only while a code is known, and false
            // for a null code.
            boolean a2 = this.code != null;

            m0.j1_2.b((b7.a_2) obj2, null, a2, null, null, null, null, UnlockScreensKt.pairButtonContent, composer, 805306368, 506);

        }  else {
            composer.R();
        }

        o6.l_2 result = o6.l_2.a;
        return result;
    }
}
