/*
 * Fills one dialog slot chosen by mode, always tied to the same text state. Modes 0 to 4, 6, 7 and
 * every other value compose a button through m0.j1_2.e, whose action is an e0.j_2 built from the
 * text state and a per-mode number, with its own label from UnlockScreensKt. Mode 5 instead
 * assembles a column node step by step, holding a hint line, an s.c_2.c call and an m0.b1_2.a
 * field bound to the same state. Every branch draws only when composer.O returns true and
 * otherwise calls composer.R.
 */
package app.pairing5;

import app.motion.d3_2;

/**
 * Dialog slot contents picked by {@code mode}. Most modes draw one text button whose
 * action is built once from {@code text}; mode 5 draws the hint and the text field for
 * the pairing text.
 */
public final class PairingButtonContent implements b7.e_2 {
    /**
     * The default branch covers 8 and every other unmatched value, including negatives, using
     * selector 18 and buttonLabel8.
     */
    public final int mode;
    /**
     * Shared by all modes. Mode 5 casts its value to String, so it must hold a String or null.
     */
    public final p0.u0_2 text;

    public PairingButtonContent(p0.u0_2 text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    Object cached = composer.L();
                    // The action is created only when composer.L returns the marker p0.l_2.a, and
                    // is then stored with g0. No input is compared, so while L returns a stored
                    // object the first action is kept, even if this instance holds a different
                    // state.
                    if (cached == p0.l_2.a) {
                        // The second argument picks the e0.j_2 variant. Modes 0, 1, 2, 3, 4, 6 and
                        // 7 use 5, 4, 16, 20, 17, 19 and 15, and the default uses 18. These
                        // numbers do not follow mode order, so a new mode must be paired with its
                        // number by hand.
                        cached = new e0.j_2(this.text, 5);
                        composer.g0(cached);
                    }
                    // 805306374 is the 805306368 used by the buttons in PairingCallbacks and
                    // PairingSheetContent plus 6. This same value is repeated in every button
                    // branch of this class.
                    m0.j1_2.e((b7.a_2) cached, null, false, null, null, null, UnlockScreensKt.buttonLabel0, composer,
                            805306374, 510);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    Object cached = composer.L();
                    if (cached == p0.l_2.a) {
                        cached = new e0.j_2(this.text, 4);
                        composer.g0(cached);
                    }
                    m0.j1_2.e((b7.a_2) cached, null, false, null, null, null, UnlockScreensKt.buttonLabel1, composer,
                            805306374, 510);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            case 2: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    Object cached = composer.L();
                    if (cached == p0.l_2.a) {
                        cached = new e0.j_2(this.text, 16);
                        composer.g0(cached);
                    }
                    m0.j1_2.e((b7.a_2) cached, null, false, null, null, null, UnlockScreensKt.buttonLabel2, composer,
                            805306374, 510);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            case 3: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    Object cached = composer.L();
                    if (cached == p0.l_2.a) {
                        cached = new e0.j_2(this.text, 20);
                        composer.g0(cached);
                    }
                    m0.j1_2.e((b7.a_2) cached, null, false, null, null, null, UnlockScreensKt.buttonLabel3, composer,
                            805306374, 510);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            case 4: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    Object cached = composer.L();
                    if (cached == p0.l_2.a) {
                        cached = new e0.j_2(this.text, 17);
                        composer.g0(cached);
                    }
                    m0.j1_2.e((b7.a_2) cached, null, false, null, null, null, UnlockScreensKt.buttonLabel4, composer,
                            805306374, 510);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            case 5: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    // Column: measure policy, composite key, locals and modifier of the new node.
                    s.u_2 measurePolicy = s.s_2.a(s.i_2.c, d1.c_2.u, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    p0.k1_2 currentLocals = composer.l();
                    d1.m_2 modifier = d1.m_2.a;
                    d1.p_2 materialized = d1.a_2.c(modifier, composer);
                    c2.a0_2 nodeFactory = c2.f_2.b;
                    // composer.Z comes before the node step. When composer.S is true a node is
                    // created from nodeFactory; otherwise composer.j0 is called. The setters below
                    // run in both cases.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // These four setters follow the create-or-reuse branch and come before the
                    // first child. They apply policy, locals, key hash and modifier in this fixed
                    // order.
                    p0.q_2.y(c2.f_2.e, measurePolicy, composer);
                    p0.q_2.y(c2.f_2.d, currentLocals, composer);
                    p0.q_2.q(composer, compositeKeyHash, c2.f_2.f);
                    p0.q_2.u(composer, c2.f_2.g);
                    p0.q_2.y(c2.f_2.c, materialized, composer);
                    // The hint colour is field s of the m0.u_2 read through composer.j(m0.v_2.a).
                    // The masks 6 and 262138 differ from the 0 and 262142 used where no colour is
                    // passed: 262138 is 262142 minus 4.
                    d3_2.b("On the PC, open \u201cCan't scan? Use the pairing text\u201d and copy it here.", null,
                            ((m0.u_2) composer.j(m0.v_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 262138);
                    s.c_2.c(s.c1_2.b(modifier, 12), composer);
                    p0.u0_2 textState = this.text;
                    String value = (String) textState.getValue();
                    s.b0_2 fieldModifier = s.c1_2.a;
                    Object cached = composer.L();
                    // The field's change handler e0.l_2(textState, 5) is created once, when
                    // composer.L returns the marker, in the same way as the button actions.
                    if (cached == p0.l_2.a) {
                        cached = new e0.l_2(textState, 5);
                        composer.g0(cached);
                    }
                    m0.b1_2.a(value, (b7.c_2) cached, fieldModifier, false, null, UnlockScreensKt.pairingTextLabel,
                            null, null, null, false, 4, 0, null, null, composer, 12583344, 100663296, 8126328);
                    // composer.p(true) pairs with composer.Z above and follows the last child, so
                    // both calls must stay on this branch together.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            case 6: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    Object cached = composer.L();
                    if (cached == p0.l_2.a) {
                        cached = new e0.j_2(this.text, 19);
                        composer.g0(cached);
                    }
                    m0.j1_2.e((b7.a_2) cached, null, false, null, null, null, UnlockScreensKt.buttonLabel6, composer,
                            805306374, 510);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            case 7: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    Object cached = composer.L();
                    if (cached == p0.l_2.a) {
                        cached = new e0.j_2(this.text, 15);
                        composer.g0(cached);
                    }
                    m0.j1_2.e((b7.a_2) cached, null, false, null, null, null, UnlockScreensKt.buttonLabel7, composer,
                            805306374, 510);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    Object cached = composer.L();
                    if (cached == p0.l_2.a) {
                        cached = new e0.j_2(this.text, 18);
                        composer.g0(cached);
                    }
                    m0.j1_2.e((b7.a_2) cached, null, false, null, null, null, UnlockScreensKt.buttonLabel8, composer,
                            805306374, 510);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
        }
    }
}
