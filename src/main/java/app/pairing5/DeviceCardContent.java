/*
 * Draws one paired device as the body of a glass card, reading everything from device when f runs.
 * The card holds a header row with an icon tile and three text lines (name, OS with pairing date,
 * last use), then a route line, a row of Lock, Wake and Remove buttons, a divider, and two switch
 * rows for watch approval and walk-away locking. The five callbacks are only handed on to buttons
 * and switches and are never invoked here. Each nested row or column is opened with the same node
 * sequence (Z, then k with nodeFactory or j0, then the setMeasurePolicy, setLocals,
 * setCompositeKey, nodeUpdate and setModifier updates), and each such sequence is matched later by
 * exactly one p(true), so the nesting follows call order.
 */
package app.pairing5;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.pairing3.Pairing;
import app.pairing4.ConnectionStatus;

import app.motion.d3_2;
import app.motion.i3_2;
import app.motion.j3_2;

import p0.t2_2;

// The content of one paired device's glass card: header, route, actions and toggles.
public final class DeviceCardContent implements b7.f_2 {
    /**
     * The pairing drawn by f; its relayId, bluetoothAddress, wakeMac, walkAwayLock and
     * watchApproves() decide which lines and buttons appear and how the switches are set.
     */
    public final Pairing device;
    // Relay connection status, shown only for devices that have a relay route.
    public final ConnectionStatus connection;
    /**
     * Passed unchanged to the "Approve from watch" switch row, while onLockToggle goes to the
     * walk-away switch row.
     */
    public final b7.c_2 onApprove;
    public final b7.c_2 onLockToggle;
    /**
     * Used only to format the pairing date in the subtitle line.
     */
    public final DateFormat dateFormat;
    /**
     * Click handlers for the action row; onWake can only be reached when the device has a
     * non-empty wakeMac, because the Wake button is hidden otherwise.
     */
    public final b7.a_2 onLock;
    public final b7.a_2 onWake;
    public final b7.a_2 onRemove;

    public DeviceCardContent(Pairing device, ConnectionStatus connection, b7.c_2 onApprove,
            b7.c_2 onLockToggle, DateFormat dateFormat, b7.a_2 onLock, b7.a_2 onWake,
            b7.a_2 onRemove) {
        this.device = device;
        this.connection = connection;
        this.onApprove = onApprove;
        this.onLockToggle = onLockToggle;
        this.dateFormat = dateFormat;
        this.onLock = onLock;
        this.onWake = onWake;
        this.onRemove = onRemove;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s.v_2 columnScope = (s.v_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = (Integer) changedArg;
        c7.k_2.e(columnScope, "$this$GlassCard");
        // Only the result of composer.O decides whether the card is drawn. Its second argument is
        // false only when bit 4 of changed is set and bit 0 is clear: changed 16 gives 16 & 0x11 =
        // 16, so false, while 17 gives 17, so true. When O returns false, only R runs and nothing
        // below is drawn.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            d1.g_2 centerVertically = d1.c_2.t;
            s.z0_2 headerPolicy = s.y0_2.a(s.i_2.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            p0.k1_2 headerLocals = composer.l();
            d1.m_2 modifierBase = d1.m_2.a;
            d1.p_2 headerModifier = d1.a_2.c(modifierBase, composer);
            c2.g_2.a.getClass();
            c2.a0_2 nodeFactory = c2.f_2.b;
            composer.Z();
            // The S branch calls k with the shared nodeFactory and the other branch calls j0. The
            // five updates after it run on both paths, and the icon, text and action layouts below
            // repeat them in the same order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c2.e_2 setMeasurePolicy = c2.f_2.e;
            p0.q_2.y(setMeasurePolicy, headerPolicy, composer);
            c2.e_2 setLocals = c2.f_2.d;
            p0.q_2.y(setLocals, headerLocals, composer);
            Integer headerKeyBoxed = headerKey;
            c2.e_2 setCompositeKey = c2.f_2.f;
            p0.q_2.q(composer, headerKeyBoxed, setCompositeKey);
            c2.d_2 nodeUpdate = c2.f_2.g;
            p0.q_2.u(composer, nodeUpdate);
            c2.e_2 setModifier = c2.f_2.c;
            p0.q_2.y(setModifier, headerModifier, composer);
            // The icon tile is 46 units square, clipped and bordered with the same 15-unit corner
            // shape. Its fill and its 1-unit border both come from the theme accent, with factors
            // 0.16 and 0.3.
            d1.p_2 iconSize = s.c1_2.f(modifierBase, 46);
            float cornerRadius = 15;
            d1.p_2 iconClip = h1.g_2.b(iconSize, y.e_2.a(cornerRadius));
            List accentColors = AppTheme.palettes;
            long iconTint = k1.q_2.b(0.16F, AppearancePrefs.getAccentState().colorA);
            k1.g0_2 rectangle = k1.w_2.b;
            d1.p_2 iconBackground = n.k_2.d(iconClip, iconTint, rectangle);
            float hairline = 1;
            long borderColor = k1.q_2.b(0.3F, AppearancePrefs.getAccentState().colorA);
            y.d_2 borderShape = y.e_2.a(cornerRadius);
            k1.m0_2 borderBrush = new k1.m0_2(borderColor);
            d1.p_2 iconModifier = iconBackground.d(new n.r_2(hairline, borderBrush, borderShape));
            a2.r0_2 iconPolicy = s.n_2.d(d1.c_2.n, false);
            int iconKey = Long.hashCode(composer.T);
            p0.k1_2 iconLocals = composer.l();
            d1.p_2 iconMaterialized = d1.a_2.c(iconModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p0.q_2.y(setMeasurePolicy, iconPolicy, composer);
            p0.q_2.y(setLocals, iconLocals, composer);
            p0.q_2.q(composer, iconKey, setCompositeKey);
            p0.q_2.u(composer, nodeUpdate);
            p0.q_2.y(setModifier, iconMaterialized, composer);
            // The glyph is the tile's only child. The p(true) after it matches the icon's Z
            // sequence, so the spacer and text column that follow sit beside the tile in the
            // header row.
            UnlockScreensKt.DeviceGlyph(0, composer);
            composer.p(true);
            float gap = 14;
            s.c_2.c(s.c1_2.i(gap), composer);
            d1.p_2 textWeight = s.a1_2.a();
            s.u_2 textPolicy = s.s_2.a(s.i_2.c, d1.c_2.u, composer, 0);
            int textKey = Long.hashCode(composer.T);
            p0.k1_2 textLocals = composer.l();
            d1.p_2 textModifier = d1.a_2.c(textWeight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p0.q_2.y(setMeasurePolicy, textPolicy, composer);
            p0.q_2.y(setLocals, textLocals, composer);
            p0.q_2.q(composer, textKey, setCompositeKey);
            p0.q_2.u(composer, nodeUpdate);
            p0.q_2.y(setModifier, textModifier, composer);
            Pairing device = this.device;
            String name = device.pcName;
            String relayId = device.relay;
            t2_2 typographyLocal = j3_2.a;
            d3_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) composer.j(typographyLocal)).h, composer, 0, 131070);
            String osName = device.user;
            // pairedAt is multiplied by 1000 because Date takes milliseconds; for example,
            // pairedAt 90 becomes 90000 ms. The subtitle joins the OS name, a middle dot and the
            // formatted date.
            Date pairedDate = new Date(device.pairedAt * 1000);
            String subtitle = osName + " \u00b7 paired " + dateFormat.format(pairedDate);
            long muted = AppTheme.ColorSilver;
            d3_2.b(subtitle, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) composer.j(typographyLocal)).l, composer, 384, 131066);
            Number lastUnlock = device.lastUnlock;
            String lastUnlockText;
            // The text falls back to "Not used yet" when lastUnlockAt is null or when combining
            // "Last unlock " with formatAgo's text yields null. Otherwise the assignment inside
            // the condition keeps the combined label.
            if (lastUnlock == null || (lastUnlockText = androidx.lifecycle.u0_2.m("Last unlock ", UnlockScreensKt.formatAgo(lastUnlock.longValue()))) == null) {
                lastUnlockText = "Not used yet";
            }
            d3_2.b(lastUnlockText, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) composer.j(typographyLocal)).l, composer, 384, 131066);
            // These two p(true) calls match the text column's Z sequence and then the header
            // row's, in that order, so what follows sits at the card's own level.
            composer.p(true);
            composer.p(true);
            s.c_2.c(s.c1_2.b(modifierBase, 10), composer);
            ConnectionStatus connection;
            // There are three cases. With relayId and connection both non-null, the live status
            // line is shown. With relayId set but connection null, the Wi-Fi and mobile data text
            // is shown. With no relayId, the same-Wi-Fi text is shown even if connection is
            // non-null. Each branch calls W with its own key and ends with p(false), so the
            // pairing is the same whichever path runs.
            if (relayId != null && (connection = this.connection) != null) {
                composer.W(-340068978);
                UnlockScreensKt.ConnectionStatusLine(connection, composer, 0);
                composer.p(false);
            } else {
                composer.W(-340017270);
                String route = relayId != null ? "Works on Wi-Fi and mobile data" : "Works on the same Wi-Fi";
                d3_2.b(route, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) composer.j(typographyLocal)).l, composer, 384, 131066);
                composer.p(false);
            }
            // The Bluetooth line appears only when bluetoothAddress is non-null. Both branches
            // call W with distinct keys and share the single p(false) after the if.
            if (device.bt != null) {
                composer.W(-339759722);
                d3_2.b("Also over Bluetooth, when it's nearby", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((i3_2) composer.j(typographyLocal)).l, composer, 390, 131066);
            } else {
                composer.W(-389140490);
            }
            composer.p(false);
            float sectionGap = 12;
            s.c_2.c(s.c1_2.b(modifierBase, sectionGap), composer);
            // The action row spaces its children 8 apart and holds two or three buttons, depending
            // on whether Wake is shown. Each button gets its own s.a1_2.a() modifier.
            s.z0_2 actionsPolicy = s.y0_2.a(s.i_2.g(8), d1.c_2.s, composer, 6);
            int actionsKey = Long.hashCode(composer.T);
            p0.k1_2 actionsLocals = composer.l();
            d1.p_2 actionsModifier = d1.a_2.c(modifierBase, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p0.q_2.y(setMeasurePolicy, actionsPolicy, composer);
            p0.q_2.y(setLocals, actionsLocals, composer);
            p0.q_2.q(composer, actionsKey, setCompositeKey);
            p0.q_2.u(composer, nodeUpdate);
            p0.q_2.y(setModifier, actionsModifier, composer);
            d1.p_2 lockWeight = s.a1_2.a();
            float buttonHeight = 40;
            AppTheme.ThemeButton("Lock", this.onLock, lockWeight, false, buttonHeight, 0L, composer, 24582, 40);
            // wakeMac must be non-null here, since isEmpty is called on it directly; an empty
            // string hides the Wake button.
            if (!device.macs.isEmpty()) {
                composer.W(-1954942873);
                d1.p_2 wakeWeight = s.a1_2.a();
                AppTheme.ThemeButton("Wake", onWake, wakeWeight, false, buttonHeight, 0L, composer, 24582, 40);
            } else {
                composer.W(-523502181);
            }
            composer.p(false);
            d1.p_2 removeWeight = s.a1_2.a();
            // Remove differs from Lock and Wake by passing the muted colour and the flag arguments
            // 221190 and 8 instead of 24582 and 40.
            AppTheme.ThemeButton("Remove", onRemove, removeWeight, false, buttonHeight, muted, composer, 221190, 8);
            composer.p(true);
            s.c_2.c(s.c1_2.b(modifierBase, gap), composer);
            // A divider 1 unit tall, filled with GlassKit.divider, separates the buttons from the
            // switch rows, with a gap of 14 above it and 12 below.
            s.n_2.a(n.k_2.d(s.c1_2.b(s.c1_2.a, hairline), AppTheme.ColorTransparentWhite, rectangle), composer, 6);
            s.c_2.c(s.c1_2.b(modifierBase, sectionGap), composer);
            // The subtitle and the checked state both come from watchApproves(), so the text
            // always matches the switch position.
            UnlockScreensKt.SwitchRow("Approve from watch",
                    device.hasWatchKey() ? "No fingerprint needed: your watch counts as you"
                    : "Off: always asks for your fingerprint or PIN", device.hasWatchKey(), onApprove, composer, 6);
            s.c_2.c(s.c1_2.b(modifierBase, sectionGap), composer);
            String lockPrefix;
            String lockSuffix;
            // The walk-away subtitle is built from a prefix that depends on walkAwayLock, the
            // device name and a suffix, so the name appears in the sentence in both states.
            if (device.walkAway) {
                lockPrefix = "Locks ";
                lockSuffix = " once you and this phone have left it";
            } else {
                lockPrefix = "Off: ";
                lockSuffix = " stays as you left it";
            }
            UnlockScreensKt.SwitchRow("Lock when I walk away", androidx.lifecycle.u0_2.n(lockPrefix, name, lockSuffix), device.walkAway, onLockToggle, composer, 6);
        } else {
            composer.R();
        }
        return o6.l_2.a;
    }
}
