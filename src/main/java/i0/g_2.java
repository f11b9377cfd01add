/*
 * The app's one-value list items and labels, merged into one class by kind: kind 5 the heading at
 * the top of each tab, kind 6 the day heading of the activity history, kind 4 the label of a PC in
 * the "pick your PC" list, kind 2 a text row showing a state's value.
 */
package i0;

import app.motion.d3_2;
import app.motion.i3_2;
import app.motion.j3_2;
import app.pairing2.OpenPairing;
import app.pairing5.AppTheme;
import app.pairing5.Tab;

public final class g_2 implements b7.f_2 {
    public final int kind;
    public final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return o6.l_2.a;
        }
        switch (kind) {
            case 5: {
                Tab tab = (Tab) value;
                n2.n0_2 style = ((i3_2) composer.j(j3_2.a)).f;
                d3_2.b(tab.label, s.c_2.o(d1.m_2.a, 6, 4, 0.0F, 0.0F, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 131070);
                break;
            }
            case 6:
                AppTheme.UpperCaseLabel((String) value, null, composer, 0);
                break;
            case 4:
                d3_2.b(((OpenPairing) value).pcName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                break;
            default: {
                Object shown = ((p0.s2_2) value).getValue();
                d3_2.b(shown == null ? "" : shown.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        262142);
                break;
            }
        }
        return o6.l_2.a;
    }
}
