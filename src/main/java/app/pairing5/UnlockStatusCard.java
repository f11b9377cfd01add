/*
 * Draws a status row for the unlock setting from three stored values: a colour swatch, a column
 * holding a title and a detail line, and a switch wired to onToggle. The row and the inner column
 * are built with the same ordered setter sequence (policy, locals, key hash, node update,
 * modifier) on one composer, and the column reuses the setter objects read while building the row.
 * The body runs only when composer.O accepts the changed bits; otherwise only composer.R is
 * called.
 */
package app.pairing5;

import java.util.List;

import app.motion.d3_2;
import app.motion.i3_2;
import app.motion.j3_2;
import app.motion.x2_2;

import p0.t2_2;

public final class UnlockStatusCard implements b7.f_2 {
    public final boolean unlocked;
    public final b7.c_2 onToggle;
    public final boolean wifiOnly;

    public UnlockStatusCard(boolean unlocked, b7.c_2 onToggle, boolean wifiOnly) {
        this.unlocked = unlocked;
        this.onToggle = onToggle;
        this.wifiOnly = wifiOnly;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        p0.p_2 composer = (p0.p_2) obj2;
        int changed = (Integer) obj3;
        // The second argument is false only when the bits 0x11 of changed equal exactly 16:
        // changed 16 or 18 gives false, while 0 or 17 gives true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            d1.g_2 verticalAlignment = d1.c_2.t;
            s.z0_2 rowPolicy = s.y0_2.a(s.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            p0.k1_2 rowLocals = composer.l();
            d1.p_2 rowModifier = d1.a_2.c(d1.m_2.a, composer);
            c2.g_2.a.getClass();
            c2.a0_2 nodeFactory = c2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c2.e_2 setPolicy = c2.f_2.e;
            p0.q_2.y(setPolicy, rowPolicy, composer);
            c2.e_2 setLocals = c2.f_2.d;
            p0.q_2.y(setLocals, rowLocals, composer);
            Integer rowKey = rowKeyHash;
            c2.e_2 setKeyHash = c2.f_2.f;
            p0.q_2.q(composer, rowKey, setKeyHash);
            c2.d_2 nodeUpdate = c2.f_2.g;
            p0.q_2.u(composer, nodeUpdate);
            c2.e_2 setModifier = c2.f_2.c;
            p0.q_2.y(setModifier, rowModifier, composer);
            boolean unlocked = this.unlocked;
            long statusColor;
            // When unlocked, the swatch takes the accent of whatever palette ThemePalettes returns
            // at this moment; when locked it is always AppTheme.ColorTeal.
            if (unlocked) {
                List paletteList = AppTheme.palettes;
                statusColor = AppearancePrefs.getAccentState().colorA;
            } else {
                statusColor = AppTheme.ColorTeal;
            }
            AppTheme.ColorSwatch(statusColor, null, composer, 0);
            float spacing = 12;
            s.c_2.c(s.c1_2.i(spacing), composer);
            // The weight is the constant 1.0F, so this check always passes and the message call is
            // never reached.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            s.o0_2 weightModifier = new s.o0_2(1.0F, true);
            s.u_2 columnPolicy = s.s_2.a(s.i_2.c, d1.c_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            p0.k1_2 columnLocals = composer.l();
            d1.p_2 columnModifier = d1.a_2.c(weightModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p0.q_2.y(setPolicy, columnPolicy, composer);
            p0.q_2.y(setLocals, columnLocals, composer);
            p0.q_2.q(composer, columnKeyHash, setKeyHash);
            p0.q_2.u(composer, nodeUpdate);
            p0.q_2.y(setModifier, columnModifier, composer);
            String title = unlocked ? "Ready to unlock" : "Unlocking is off";
            t2_2 localTypography = j3_2.a;
            d3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) composer.j(localTypography)).g, composer, 0, 131070);
            String detail;
            // Three texts are possible: unlocked with wifiOnly picks the Wi-Fi or mobile data
            // wording, unlocked without it picks the same-Wi-Fi wording, and when locked wifiOnly
            // is ignored.
            if (unlocked && wifiOnly) {
                detail = "Your PC can ask over Wi-Fi or mobile data.";
            } else if (unlocked) {
                detail = "Your PC can ask while this phone is on the same Wi-Fi.";
            } else {
                detail = "Your PC can't ask this phone until you turn this on.";
            }
            // Unlike the title, the detail passes AppTheme.ColorSilver in the third slot, reads
            // typography field k instead of g, and uses 384 and 131066 in place of 0 and 131070.
            d3_2.b(detail, null, AppTheme.ColorSilver, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) composer.j(localTypography)).k, composer, 384, 131066);
            // This p(true) comes right after the column's two texts, so the spacer and switch that
            // follow are emitted after the column; the second p(true) comes after everything in
            // the row.
            composer.p(true);
            s.c_2.c(s.c1_2.i(spacing), composer);
            x2_2.a(unlocked, onToggle, null, false, null, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return o6.l_2.a;
    }
}
