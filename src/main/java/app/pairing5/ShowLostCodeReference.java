/*
 * The lost-phone code card's "Show code" click as that card names it; the work is done by
 * screens.ShowCodeClick.
 */
package app.pairing5;

import app.pairing3.PairingStore;

public final class ShowLostCodeReference implements b7.Function0 {
    public final screens.ShowCodeClick click;

    public ShowLostCodeReference(kotlinx.coroutines.CoroutineScope scope, b.o_2 activity, PairingStore store, b7.Function1 onMessage,
            p0.MutableState shown) {
        this.click = new screens.ShowCodeClick((m7.x_2) scope, activity, store, (b7.c_2) onMessage, (p0.u0_2) shown);
    }

    @Override
    public Object invoke() {
        return click.b();
    }
}
