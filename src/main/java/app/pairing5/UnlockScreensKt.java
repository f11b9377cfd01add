/*
 * The screens' shared composables and slots: the switch rows, the info and update cards, the
 * listening card, the scan-or-type buttons, the tab bar and its icons, the PC cards, the
 * lost-phone code card, the appearance card, history rows, numbered steps, and the static
 * list-item and button-label slots built on SlotContent. Each composable opens its own
 * group, lays out rows and columns as layout nodes, and leaves a restart block where the screens
 * have one.
 */
package app.pairing5;


import com.zenlazo.pocketkey.ui.MainActivity;

import java.util.Date;
import java.util.List;

import app.motion.d3_2;
import app.motion.i3_2;
import app.motion.j3_2;
import app.pairing3.Pairing;
import app.pairing3.PairingStore;
import app.pairing3.PhoneEvent;
import app.pairing2.PairingCodes;
import app.pairing2.ProtocolException;
import app.pairing4.Approval;
import app.pairing4.PcStatus;
import com.zenlazo.pocketkey.ui.UnlockActivity;

public final class UnlockScreensKt {
    // TextButton labels of the dialogs (PairingButtonContent modes 0-4 and 6-8).
    public static final x0.d_2 buttonLabel0 = new x0.d_2(-1490343716, new SlotContent(0), false);
    public static final x0.d_2 buttonLabel1 = new x0.d_2(1394916683, new SlotContent(3), false);
    public static final x0.d_2 buttonLabel2 = new x0.d_2(-1413917109, new SlotContent(6), false);
    public static final x0.d_2 buttonLabel3 = new x0.d_2(-21750389, new SlotContent(8), false);
    public static final x0.d_2 buttonLabel4 = new x0.d_2(1370416331, new SlotContent(12), false);
    public static final x0.d_2 buttonLabel6 = new x0.d_2(-2140217911, new SlotContent(19), false);
    public static final x0.d_2 buttonLabel7 = new x0.d_2(-748050691, new SlotContent(25), false);
    public static final x0.d_2 buttonLabel8 = new x0.d_2(644116541, new SlotContent(14), false);
    public static final x0.d_2 clearAndPairLabel = new x0.d_2(-1871560228, new SlotContent(2), false);
    public static final x0.d_2 pairButtonContent = new x0.d_2(-479392999, new SlotContent(9), false);
    public static final x0.d_2 pairingTimeSlot = new x0.d_2(912774375, new SlotContent(13), false);
    public static final x0.d_2 startLoadLabel = new x0.d_2(-1195306218, new SlotContent(24), false);
    // List items: section headings, the "Nothing yet" card, and the intro card.
    public static final x0.d_2 iconSlot = new x0.d_2(1133914431, new SlotContent(5), false);
    public static final x0.d_2 statusTextSlot = new x0.d_2(-258101022, new SlotContent(11), false);
    public static final x0.d_2 rowTitleSlot = new x0.d_2(1650214402, new SlotContent(16), false);
    public static final x0.d_2 rowSubtitleSlot = new x0.d_2(-1034523395, new SlotContent(17), false);
    public static final x0.d_2 rowTrailingSlot = new x0.d_2(-1757005572, new SlotContent(18), false);
    public static final x0.d_2 listItemSlot = new x0.d_2(-1431329566, new SlotContent(20), false);
    public static final x0.d_2 listHeaderSlot = new x0.d_2(-39161981, new SlotContent(21), false);
    public static final x0.d_2 settingsHeaderSlot = new x0.d_2(1353005604, new SlotContent(22), false);
    public static final x0.d_2 errorMessageSlot = new x0.d_2(-1549794843, new SlotContent(23), false);
    public static final x0.d_2 introCardSlot = new x0.d_2(-605347393, new SlotContent(15), false);
    public static final x0.d_2 emptyStateSlot = new x0.d_2(1919513796, new SlotContent(4), false);
    // The pairing-text field's label.
    public static final x0.d_2 pairingTextLabel = new x0.d_2(-1198522360, new FieldLabel("Pairing text"), false);

    private UnlockScreensKt() {
    }

    // ---- layout nodes ----

    /** Opens a layout node with the given measure policy; close it with composer.p(true). */
    private static void openLayout(Object policy, d1.p_2 modifier, p0.p_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        p0.k1_2 locals = composer.l();
        d1.p_2 materialized = d1.a_2.c(modifier, composer);
        c2.a0_2 nodeFactory = c2.f_2.b;
        composer.Z();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.j0();
        }
        p0.q_2.y(c2.f_2.e, policy, composer);
        p0.q_2.y(c2.f_2.d, locals, composer);
        p0.q_2.q(composer, keyHash, c2.f_2.f);
        p0.q_2.u(composer, c2.f_2.g);
        p0.q_2.y(c2.f_2.c, materialized, composer);
    }

    private static void openRow(d1.p_2 modifier, p0.p_2 composer) {
        openLayout(s.y0_2.a(s.i_2.a, d1.c_2.t, composer, 48), modifier, composer);
    }

    private static void openColumn(d1.p_2 modifier, s.g_2 spacing, p0.p_2 composer) {
        openLayout(s.s_2.a(spacing, d1.c_2.u, composer, 0), modifier, composer);
    }

    private static i3_2 typography(p0.p_2 composer) {
        return (i3_2) composer.j(j3_2.a);
    }

    private static void text(String text, long color, n2.n0_2 style, p0.p_2 composer) {
        d3_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 131066);
    }

    // ---- rows and cards ----

    /** A title and subtitle with a switch at the end. */
    public static final void SwitchRow(String title, String subtitle, boolean checked, b7.c_2 onCheckedChange, p0.p_2 composer,
            int changed) {
        composer.X(-1206396409);
        if (composer.O(changed & 1, true)) {
            openRow(s.c1_2.a, composer);
            openColumn(d1.m_2.a.d(new s.o0_2(1.0F, true)), null, composer);
            text(title, 0L, typography(composer).h, composer);
            text(subtitle, AppTheme.ColorSilver, typography(composer).l, composer);
            composer.p(true);
            s.c_2.c(s.c1_2.i(12), composer);
            app.motion.x2_2.a(checked, onCheckedChange, null, false, null, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateBannerContent(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /** The settings card's switch row; the same row as SwitchRow. */
    public static final void ActionRow(String title, String subtitle, boolean checked, b7.c_2 onCheckedChange, p0.p_2 composer,
            int changed) {
        SwitchRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    /** The switch row as its restart block names it; the same row as SwitchRow. */
    public static final void UpdateBanner(String title, String subtitle, boolean checked, b7.c_2 onCheckedChange, p0.p_2 composer,
            int changed) {
        SwitchRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    /** A glass card with an amber title, a grey text and an amber button at its end. */
    public static final void InfoCard(String title, String body, String button, b7.a_2 onClick, p0.p_2 composer, int changed) {
        composer.X(-1969741458);
        if (composer.O(changed & 1, true)) {
            AppTheme.GradientSurface(s.c1_2.a, null, null, null, null,
                    x0.i_2.c(-1409457733, new GlassCardContent(title, body, button, onClick, 0), composer), composer, 196614, 30);
        } else {
            composer.R();
        }
        composer.r();
    }

    /** The update card; the same card as InfoCard. */
    public static final void UpdateAvailableCard(String title, String body, String button, b7.a_2 onClick, p0.p_2 composer,
            int changed) {
        InfoCard(title, body, button, onClick, composer, changed);
    }

    /** The listening card: a glass card around the unlock status and its switch. */
    public static final void RelayToggleCard(boolean on, boolean hasRelay, b7.c_2 onToggle, p0.p_2 composer, int changed) {
        composer.X(1617026405);
        if (composer.O(changed & 1, true)) {
            AppTheme.GradientSurface(s.c1_2.a, null, null, null, null,
                    x0.i_2.c(-1921455070, new UnlockStatusCard(on, onToggle, hasRelay), composer), composer, 196614, 30);
        } else {
            composer.R();
        }
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(on, hasRelay, onToggle, changed);
        }
    }

    /** The listening card as its restart block names it; the same card as RelayToggleCard. */
    public static final void HintCard(boolean on, boolean hasRelay, b7.c_2 onToggle, p0.p_2 composer, int changed) {
        RelayToggleCard(on, hasRelay, onToggle, composer, changed);
    }

    /**
     * The two ways to add a PC: scan the code the PC shows, or type its 8 digits. Both need a
     * secure screen lock first.
     */
    public static final void ScanOrTypeSection(boolean enabled, boolean emptyVariant, b7.a_2 onScan, b7.a_2 onType,
            p0.p_2 composer, int changed) {
        composer.X(-302931655);
        if (composer.O(changed & 1, true)) {
            openColumn(s.c1_2.a, s.i_2.g(10), composer);
            AppTheme.ThemeChip("Scan the code", onScan, s.c1_2.a, enabled, 0.0F, composer, 0, 16);
            AppTheme.ThemeButton("Type a code", onType, s.c1_2.a, enabled, 0.0F, 0L, composer, 0, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleRowContent(enabled, emptyVariant, onScan, onType, changed);
        }
    }

    /** The bottom tab bar: a glass card holding one entry per tab. */
    public static final void ProgressIndicator(Tab selected, boolean settingsBadge, b7.c_2 onSelect, p0.p_2 composer, int changed) {
        composer.X(-1143010386);
        if (composer.O(changed & 1, true)) {
            AppTheme.GradientSurface(s.c_2.o(s.c1_2.a, 14, 0.0F, 14, 12, 2), null, null, new s.u0_2(6, 6, 6, 6), null,
                    x0.i_2.c(1246520147, new TabRowContent(selected, onSelect, settingsBadge), composer), composer, 196614, 22);
        } else {
            composer.R();
        }
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleCardContent(selected, settingsBadge, onSelect, changed);
        }
    }

    /** A tab's icon, drawn by StatusIconPainter in the given colour. */
    public static final void DeviceStatusRow(Tab tab, long color, p0.p_2 composer, int changed) {
        composer.X(1468316034);
        if (composer.O(changed & 1, true)) {
            boolean inputsChanged = composer.f(tab) | composer.e(color);
            Object painter = composer.L();
            if (inputsChanged || painter == p0.l_2.a) {
                painter = new StatusIconPainter(tab, color);
                composer.g0(painter);
            }
            n.k_2.a(s.c1_2.f(d1.m_2.a, 22), (b7.c_2) painter, composer, 6);
        } else {
            composer.R();
        }
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContent(tab, color, changed);
        }
    }

    /** The PC glyph of a PC card, in the accent colour. */
    public static final void DeviceGlyph(int changed, p0.p_2 composer) {
        composer.X(-1379532283);
        long accent = AppearancePrefs.getAccentState().colorA;
        boolean accentChanged = composer.e(accent);
        Object painter = composer.L();
        if (accentChanged || painter == p0.l_2.a) {
            painter = new screens.AccentLambda(0, accent);
            composer.g0(painter);
        }
        n.k_2.a(s.c1_2.f(d1.m_2.a, 24), (b7.c_2) painter, composer, 6);
        composer.r();
    }

    /** The home tab's intro card for a phone with no PC yet. */
    public static final void HeaderIcon(int changed, p0.p_2 composer) {
        composer.X(2052185329);
        AppTheme.GradientSurface(s.c1_2.a, null, null, null, null, introCardSlot, composer, 196614, 30);
        composer.r();
    }

    /** One numbered step of the intro card. */
    public static final void CountedMessage(int number, String message, p0.p_2 composer, int changed) {
        composer.X(-1826493447);
        if (composer.O(changed & 1, true)) {
            openRow(s.c1_2.a, composer);
            d3_2.b(Integer.toString(number), s.c1_2.f(d1.m_2.a, 26), AppearancePrefs.getAccentState().colorA, 0L, null, 0L,
                    new y2.k_2(3), 0L, 0, false, 0, 0, typography(composer).m, composer, 0, 131066);
            s.c_2.c(s.c1_2.i(10), composer);
            d3_2.b(message, d1.m_2.a.d(new s.o0_2(1.0F, true)), AppTheme.ColorSilver, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography(composer).k, composer, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        composer.r();
    }

    /** A PC card: a glass card around the PC's header, route, actions and switches. */
    public static final void PairingDetailRow(Pairing pairing, PcStatus status, b7.a_2 onWake, b7.a_2 onRemove, b7.a_2 onLock,
            b7.c_2 onWatch, b7.c_2 onWalkAway, p0.p_2 composer, int changed) {
        composer.X(-1567870227);
        if (composer.O(changed & 1, true)) {
            java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM);
            AppTheme.GradientSurface(s.c1_2.a, null, null, null, null,
                    x0.i_2.c(-2086128950, new DeviceCardContent(pairing, status, onWatch, onWalkAway, dateFormat, onLock, onWake, onRemove),
                            composer), composer, 196614, 30);
        } else {
            composer.R();
        }
        composer.r();
    }

    /** The PC card as its restart block names it; the same card as PairingDetailRow. */
    public static final void PairingCard(Pairing pairing, PcStatus status, b7.a_2 onWake, b7.a_2 onRemove, b7.a_2 onLock,
            b7.c_2 onWatch, b7.c_2 onWalkAway, p0.p_2 composer, int changed) {
        PairingDetailRow(pairing, status, onWake, onRemove, onLock, onWatch, onWalkAway, composer, changed);
    }

    /** The relay route line of a PC card. */
    public static final void ConnectionStatusLine(app.pairing4.ConnectionStatus status, p0.p_2 composer, int changed) {
        composer.X(-727414950);
        String line = status instanceof app.pairing4.Connected ? "Connected over the internet"
                : status instanceof app.pairing4.Disconnected ? "Not connected right now" : "Connecting…";
        text(line, AppTheme.ColorSilver, typography(composer).l, composer);
        composer.r();
    }

    /** One history row: the PC, what it asked and how it ended, and the time. */
    public static final void LogEntryRow(PhoneEvent event, p0.p_2 composer, int changed) {
        composer.X(1030264871);
        openRow(s.c_2.o(s.c1_2.a, 0.0F, 4, 0.0F, 4, 5), composer);
        openColumn(d1.m_2.a.d(new s.o0_2(1.0F, true)), null, composer);
        text(event.pcName, 0L, typography(composer).j, composer);
        StringBuilder detail = new StringBuilder(event.purpose).append(" \u00b7 ").append(event.outcome);
        if (event.via != null && !event.via.isEmpty()) {
            detail.append(" \u00b7 ").append(event.via);
        }
        text(detail.toString(), AppTheme.ColorSilver, typography(composer).l, composer);
        composer.p(true);
        text(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new Date(event.ts * 1000)), AppTheme.ColorSilver,
                typography(composer).l, composer);
        composer.p(true);
        composer.r();
    }

    /** How long ago a time in epoch seconds was, in words. */
    public static final String formatAgo(long epochSeconds) {
        long seconds = System.currentTimeMillis() / 1000 - epochSeconds;
        if (seconds < 60) {
            return "just now";
        }
        if (seconds < 3600) {
            return (seconds / 60) + " min ago";
        }
        if (seconds < 86400) {
            return (seconds / 3600) + " h ago";
        }
        long days = seconds / 86400;
        return days == 1 ? "yesterday" : days + " days ago";
    }

    // ---- settings cards ----

    /** The Appearance card: accent swatches and the glass switch. */
    public static final void SectionHeader(MainActivity activity, p0.p_2 composer, int changed) {
        composer.X(-1093577521);
        if (composer.O(changed & 1, true)) {
            AppTheme.GradientSurface(s.c1_2.a, null, null, null, null,
                    x0.i_2.c(1764735913, new app.settings.SettingsLambda(3, activity), composer), composer, 196614, 30);
        } else {
            composer.R();
        }
        composer.r();
    }

    /**
     * The lost-phone code card: remembers the code, the code being shown, the sending flag and the
     * new-code question, and shows the code under the card while it is shown.
     */
    public static final void PairingsList(MainActivity activity, List pcs, int readyCount, app.lambdas.Acceptor onMessage,
            p0.p_2 composer, int changed) {
        composer.X(-1613519611);
        m7.x_2 scope = p0.q_2.l(composer);
        PairingStore store = PairingStore.getInstance(activity);
        Object code = composer.L();
        if (code == p0.l_2.a) {
            code = p0.q_2.s(store.getLostCode());
            composer.g0(code);
        }
        Object shown = composer.L();
        if (shown == p0.l_2.a) {
            shown = p0.q_2.s(null);
            composer.g0(shown);
        }
        Object sending = composer.L();
        if (sending == p0.l_2.a) {
            sending = p0.q_2.s(Boolean.FALSE);
            composer.g0(sending);
        }
        Object newCode = composer.L();
        if (newCode == p0.l_2.a) {
            newCode = p0.q_2.s(Boolean.FALSE);
            composer.g0(newCode);
        }
        p0.u0_2 shownState = (p0.u0_2) shown;
        AppTheme.GradientSurface(s.c1_2.a, null, null, null, null,
                x0.i_2.c(-1951436452, new LostCodeCard(pcs, readyCount, scope, activity, store, (p0.u0_2) code,
                        (p0.u0_2) sending, shownState, (b7.Function1) onMessage, (p0.u0_2) newCode), composer),
                composer, 196614, 30);
        // The code dialog: the code in groups of five with its warning, "Copy" and "Done".
        String shownCode = (String) shownState.getValue();
        composer.W(-1109250612);
        if (shownCode != null) {
            new PairingText(shownCode, 0).invoke(composer, 1);
            boolean codeChanged = composer.f(shownCode);
            Object copy = composer.L();
            if (codeChanged || copy == p0.l_2.a) {
                copy = new TaskRunner(shownCode, activity, onMessage, 0);
                composer.g0(copy);
            }
            m0.j1_2.e((b7.a_2) copy, null, false, null, null, null, x0.i_2.c(-1109250611, new SlotContent(1), composer),
                    composer, 805306368, 510);
            new PairingButtonContent(shownState, 0).g(composer, 1);
        }
        composer.p(false);
        // "New code" asks first: "Make new code" replaces the code, "Cancel" keeps it.
        composer.W(-1109250613);
        if (Boolean.TRUE.equals(((p0.u0_2) newCode).getValue())) {
            new PairingCallbacks(activity, store, scope, (p0.u0_2) newCode, (p0.u0_2) code, shownState, (p0.u0_2) sending)
                    .g(composer, 1);
            new PairingButtonContent((p0.u0_2) newCode, 1).g(composer, 1);
        }
        composer.p(false);
        composer.r();
    }

    // ---- pairing text ----

    /**
     * Reads pasted or scanned pairing text: a readable one becomes the pending pair request, an
     * unreadable one is reported in the snackbar.
     */
    public static final void offer(kotlinx.coroutines.CoroutineScope scope, p0.MutableState requestState, app.motion.SnackbarHostState snackbar, String text) {
        try {
            requestState.setValue(PairingCodes.parsePairingCode(text));
        } catch (ProtocolException e) {
            String message = e.getMessage();
            m7.z_2.s((m7.x_2) scope, null, new screens.ShowMessageTask((app.motion.h2_2) snackbar,
                    message == null ? "That isn't pairing text from the PC." : message, null, 0), 3);
        }
    }

    /** Scanned text; the same as offer. */
    public static final void applyScannedText(m7.x_2 scope, p0.MutableState requestState, app.motion.SnackbarHostState snackbar,
            String text) {
        offer(scope, requestState, snackbar, text);
    }

    // ---- the unlock sheet ----

    /** True once the sheet is on screen (the state's value is true). */
    public static final boolean readFlag(p0.u0_2 shown) {
        return Boolean.TRUE.equals(shown.getValue());
    }

    /** True once the request is no longer waiting for an answer. */
    public static final boolean isResolved(p0.u0_2 phase) {
        return phase.getValue() != screens.CardState.Asking;
    }

    /**
     * The unlock sheet: follows the activity's pending request, starts the approval job for it,
     * closes when the request is gone, and shows the request with Deny and Unlock (or Approve).
     */
    public static final void UnlockScreen(UnlockActivity activity, p7.n_2 requestFlow, p0.p_2 composer, int changed) {
        composer.X(-1377005219);
        m7.x_2 scope = p0.q_2.l(composer);
        Object kept = composer.L();
        if (kept == p0.l_2.a) {
            kept = p0.q_2.s(requestFlow.getValue());
            composer.g0(kept);
        }
        p0.u0_2 requestState = (p0.u0_2) kept;
        screens.MainScreenKt.collect(composer, requestFlow, requestState, scope);
        Object phase = composer.L();
        if (phase == p0.l_2.a) {
            phase = p0.q_2.s(screens.CardState.Asking);
            composer.g0(phase);
        }
        Object error = composer.L();
        if (error == p0.l_2.a) {
            error = p0.q_2.s(null);
            composer.g0(error);
        }
        Object shown = composer.L();
        if (shown == p0.l_2.a) {
            shown = p0.q_2.s(Boolean.TRUE);
            composer.g0(shown);
        }
        p0.u0_2 phaseState = (p0.u0_2) phase;
        p0.u0_2 errorState = (p0.u0_2) error;
        p0.u0_2 shownState = (p0.u0_2) shown;
        Approval request = (Approval) requestState.getValue();
        p0.q_2.d(new NotificationCancelJob(request, activity, shownState, scope, errorState, phaseState, null), request, composer);
        p0.q_2.e(request, phaseState.getValue(), new UnlockStateEffect(request, activity, phaseState, null), composer);
        p0.q_2.e(request, phaseState.getValue(), new UnlockStateEffect(request, phaseState, activity, null), composer);
        AppTheme.AnimatedGlowBox(s.c1_2.b, x0.i_2.c(-1080322741,
                new ApprovalSheetContent(request, phaseState, errorState, activity, scope, shownState), composer), composer, 54);
        p0.p1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new UnlockNavigationContent(activity, requestFlow, changed, 0);
        }
    }

    /** A field label: one line of text. */
    private static final class FieldLabel implements b7.e_2 {
        private final String text;

        FieldLabel(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object composer, Object changed) {
            d3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p0.p_2) composer, 0, 262142);
            return o6.l_2.a;
        }
    }
}
