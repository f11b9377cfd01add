/*
 * A PC card's "Remove" click: marks the pairing as waiting for the "Remove PC?" dialog.
 */
package d8;

import app.pairing3.Pairing;

public final class l_2 implements b7.a_2 {
    public final Pairing pairing;
    public final p0.MutableState pendingRemove;

    public l_2(Pairing pairing, p0.MutableState pendingRemove) {
        this.pairing = pairing;
        this.pendingRemove = pendingRemove;
    }

    @Override
    public Object b() {
        pendingRemove.setValue(pairing);
        return o6.l_2.a;
    }
}
