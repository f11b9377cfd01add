/*
 * Keeps seven captured values in untyped fields whose meaning depends on mode, and g casts them
 * back to match. In mode 0 it composes a button whose action is a cached ClearAndPairAction over
 * the scope, owner, store and four states. In mode 1 it forwards a pairing, its row state, three
 * actions and two callbacks to UnlockScreensKt.PairingCard.
 */
package app.pairing5;

import app.pairing3.Pairing;
import app.pairing3.PairingStore;
import app.pairing4.PairingRowState;

/**
 * Mode 0 draws the confirm button of the clear-and-pair dialog; mode 1 draws one
 * pairing card.
 */
public final class PairingCallbacks implements b7.e_2 {
    public final int mode;
    /**
     * In mode 0, first to seventh hold scope, owner, store, showConfirm, pairingText, showEnroll
     * and showError. In mode 1 they hold the pairing, row state, three actions and two callbacks.
     * Values stored in the wrong slot fail only at the casts in g.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public PairingCallbacks(b.o_2 owner, PairingStore pairingStore, m7.x_2 scope, p0.u0_2 showConfirm,
            p0.u0_2 pairingText, p0.u0_2 showEnroll, p0.u0_2 showError) {
        this.mode = 0;
        this.first = scope;
        this.second = owner;
        this.third = pairingStore;
        this.fourth = showConfirm;
        this.fifth = pairingText;
        this.sixth = showEnroll;
        this.seventh = showError;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                m7.x_2 scope = (m7.x_2) this.first;
                b.o_2 owner = (b.o_2) this.second;
                PairingStore pairingStore = (PairingStore) this.third;
                p0.u0_2 showConfirm = (p0.u0_2) this.fourth;
                p0.u0_2 pairingText = (p0.u0_2) this.fifth;
                p0.u0_2 showEnroll = (p0.u0_2) this.sixth;
                p0.u0_2 showError = (p0.u0_2) this.seventh;
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    // The checks are joined with | rather than ||, so composer.h runs for all
                    // three inputs every time, even after an earlier one returned true.
                    boolean changed = composer.h(scope) | composer.h(owner) | composer.h(pairingStore);
                    Object cached = composer.L();
                    // The action is rebuilt only when scope, owner or pairingStore changed, or
                    // when nothing is stored yet. The four states are not compared, so passing new
                    // state objects alone keeps the earlier ClearAndPairAction.
                    if (changed || cached == p0.l_2.a) {
                        cached = new ClearAndPairAction(owner, pairingStore, scope, showConfirm, pairingText,
                                showEnroll, showError);
                        composer.g0(cached);
                    }
                    m0.j1_2.e((b7.a_2) cached, null, false, null, null, null, UnlockScreensKt.clearAndPairLabel,
                            composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            default: {
                Pairing pairing = (Pairing) this.first;
                PairingRowState rowState = (PairingRowState) this.second;
                b7.a_2 firstAction = (b7.a_2) this.third;
                b7.a_2 secondAction = (b7.a_2) this.fourth;
                b7.a_2 thirdAction = (b7.a_2) this.fifth;
                b7.c_2 firstCallback = (b7.c_2) this.sixth;
                b7.c_2 secondCallback = (b7.c_2) this.seventh;
                p0.p_2 composer = (p0.p_2) obj;
                // This branch has no composer.O test and always calls PairingCard, with
                // p0.q_2.A(1) as the final argument.
                UnlockScreensKt.PairingCard(pairing, rowState, firstAction, secondAction, thirdAction, firstCallback,
                        secondCallback, composer, p0.q_2.A(1));
                return o6.l_2.a;
            }
        }
    }

    public PairingCallbacks(Pairing pairing, PairingRowState rowState, b7.a_2 firstAction, b7.a_2 secondAction,
            b7.a_2 thirdAction, b7.c_2 firstCallback, b7.c_2 secondCallback, int i) {
        this.mode = 1;
        this.first = pairing;
        this.second = rowState;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.sixth = firstCallback;
        this.seventh = secondCallback;
    }
}
