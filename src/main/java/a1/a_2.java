/*
 * The app's one-capture lambdas, merged into one class by kind: kind 12 the main screen's snackbar
 * host slot (messages show through the snackbar host state itself, so the slot draws nothing of
 * its own); kind 8 the listening service's answer to a PC's Bluetooth beacon (the unlock exchange
 * over Bluetooth, CoroutineTask kind 8, in the service's scope). Other kinds (17, the recomposer's
 * snapshot apply observer) do nothing.
 */
package a1;

import java.util.List;

import com.zenlazo.pocketkey.service.UnlockService;

import app.pairing3.Pairing;

public final class a_2 implements b7.e_2, app.dispatch.PairingDispatcher {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        if (kind == 12) {
            p0.p_2 composer = (p0.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.O(changed & 1, (changed & 3) != 2)) {
                composer.R();
            }
        }
        return o6.l_2.a;
    }

    @Override
    public void dispatch(List<Pairing> pairings, String session) {
        UnlockService service = (UnlockService) captured;
        m7.z_2.s(service.scope, null, new androidx.lifecycle.f0_2(service, pairings, session, pairings.get(0).bt, 8), 3);
    }
}
