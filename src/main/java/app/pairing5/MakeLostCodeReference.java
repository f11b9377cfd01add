/*
 * The lost-phone code card's "Make a code" click as that card names it; the work is done by
 * screens.MakeCodeClick.
 */
package app.pairing5;

import app.pairing3.PairingStore;

public final class MakeLostCodeReference implements b7.Function0 {
    public final screens.MakeCodeClick click;

    public MakeLostCodeReference(kotlinx.coroutines.CoroutineScope scope, b.o_2 activity, PairingStore store, p0.MutableState code,
            p0.MutableState shown, p0.MutableState sending) {
        this.click = new screens.MakeCodeClick((m7.x_2) scope, activity, store, (p0.u0_2) code, (p0.u0_2) shown, (p0.u0_2) sending);
    }

    @Override
    public Object invoke() {
        return click.b();
    }
}
