/*
 * UI content shown when several PCs have pairing open. It builds a column holding a prompt text
 * and one button per OpenPairing in pcs, each labelled from its entry. Every button gets its own
 * PairingChoiceAction, cached between passes and rebuilt only when the scope, activity, store,
 * that entry or selectedCode changes. Each action also carries selectedState, snackbar,
 * pairedState and pairingNameState, which every button shares.
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.MainActivity;

import java.util.List;

import app.pairing2.OpenPairing;
import app.pairing3.PairingStore;
import app.motion.h2_2;

public final class PairingChooserContent implements b7.e_2 {
    public final List pcs;
    public final String selectedCode;

    public final m7.x_2 scope;

    public final MainActivity activity;
    public final PairingStore prefs;
    public final h2_2 snackbar;

    public final p0.u0_2 selectedState;
    public final p0.u0_2 pairedState;
    public final p0.u0_2 pairingNameState;

    public PairingChooserContent(List list, m7.x_2 scope, MainActivity activity, PairingStore store, String selectedCode, p0.u0_2 selectedState, h2_2 snackbar, p0.u0_2 pairedState, p0.u0_2 pairingNameState) {
        this.pcs = list;
        this.scope = scope;

        this.activity = activity;
        this.prefs = store;
        this.selectedCode = selectedCode;

        this.selectedState = selectedState;
        this.snackbar = snackbar;
        this.pairedState = pairedState;

        this.pairingNameState = pairingNameState;
    }

    @Override
    public final Object g(Object obj, Object intObj) {
        p0.p_2 composer = (p0.p_2) obj;
        int flags = ((Integer) intObj).intValue();

        // When O returns false, nothing is built and R is called; otherwise the column node is set
        // up before its children.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            s.u_2 columnPolicy = s.s_2.a(s.i_2.c, d1.c_2.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);

            p0.k1_2 localMap = composer.l();
            d1.p_2 modifier = d1.a_2.c(d1.m_2.a, composer);

            c2.a0_2 factory = c2.f_2.b;
            composer.Z();

            boolean inserting = composer.S;
            // S decides between creating the node from factory with k and reusing the current one
            // with j0. In either case, the q_2 calls that follow set its layout policy, local map,
            // key and modifier.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }

            p0.q_2.y(c2.f_2.e, columnPolicy, composer);
            p0.q_2.y(c2.f_2.d, localMap, composer);
            p0.q_2.q(composer, compositeKey, c2.f_2.f);
            p0.q_2.u(composer, c2.f_2.g);
            p0.q_2.y(c2.f_2.c, modifier, composer);

            m0.u_2 colors = (m0.u_2) composer.j(m0.v_2.a);

            m0.d3_2.b("More than one PC has pairing open. Pick the one showing your code.", null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);

            // W before the loop pairs with p(false) after it, and p(true) then ends the column
            // node. An empty pcs leaves only the prompt text.
            composer.W(1682876108);

            // One button per PC that has pairing open
            for (OpenPairing entry : (List<OpenPairing>) this.pcs) {

                m7.x_2 deviceScope = this.scope;

                boolean a1 = composer.h(deviceScope);
                MainActivity mainActivity = this.activity;
                a1 |= composer.h(mainActivity);
                PairingStore pairingPrefs = this.prefs;
                a1 |= composer.h(pairingPrefs);
                a1 |= composer.f(entry);
                String pcCode = this.selectedCode;
                a1 |= composer.f(pcCode);

                Object obj3 = composer.L();
                boolean a2 = a1;
                // snackbar and the three states are not tracked, so a change to only them
                // keeps the cached action.
                if (a2 || obj3 == p0.l_2.a) {
                    PairingChoiceAction action = new PairingChoiceAction(entry, pcCode, this.selectedState, pairingPrefs, deviceScope, mainActivity, this.snackbar, this.pairedState, this.pairingNameState);

                    composer.g0(action);
                    obj3 = action;
                }
                b7.a_2 onClick = (b7.a_2) obj3;

                m0.j1_2.e(onClick, s.c1_2.a, false, null, null, null, x0.i_2.c(1364321796, new i0.g_2(4, entry), composer), composer, 805306416, 508);
            }
            composer.p(false);
            composer.p(true);

        } else {
            composer.R();
        }
        o6.l_2 result = o6.l_2.a;
        return result;
    }
}
