/*
 * Holds the bodies of two different screens, picked by variant. Variant 0 draws the daily summary
 * switch with an optional "Send one now" button. Variant 1 draws the centred unlock sheet: app
 * mark, request text, optional error message and the Deny and approve buttons, or a check badge
 * once unlocked. The shared fields are loosely typed and mean different things per variant, so
 * each constructor fixes both the variant and what mainState, auxState and extra hold. Callbacks
 * are not rebuilt on every call: each is stored through g0 and reused from L until one of its
 * inputs reports a change or the stored value is the empty sentinel p0.l_2.a.
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.MainActivity;
import com.zenlazo.pocketkey.ui.UnlockActivity;

import app.actions.RequestActions;
import app.callbacks.ClickActions;
import app.pairing3.PairingStore;
import app.pairing4.ApprovalKind;
import app.pairing4.Approval;

import app.motion.d3_2;
import app.motion.h2_2;
import app.motion.i3_2;
import app.motion.j3_2;

import p0.s2_2;
import p0.t2_2;

// Two contents share this class: variant 0 is the daily summary card,
// variant 1 the unlock request sheet.
public final class ApprovalSheetContent implements b7.f_2 {
    /**
     * 0 selects the summary card; any other value runs the unlock sheet branch.
     */
    public final int variant;
    public final Object subject;
    public final b.o_2 activity;
    public final m7.x_2 scope;
    /**
     * In variant 0 this is the Boolean state of the summary switch. In variant 1 it is the
     * UnlockState phase, which is also passed to the approve action.
     */
    public final p0.u0_2 mainState;
    /**
     * In variant 0 this is an h2_2 handed to SendSummaryNow. In variant 1 it is a p0.u0_2 state
     * handed to the approve action and included in its change check.
     */
    public final Object extra;
    /**
     * In variant 0 this is passed to SendSummaryNow. In variant 1 it holds the error message
     * String, or null when there is none.
     */
    public final p0.u0_2 auxState;

    /**
     * This constructor fixes variant 0. mainState must hold a non-null Boolean, because f unboxes
     * its value directly.
     */
    public ApprovalSheetContent(PairingStore subject, MainActivity activity, m7.x_2 scope, p0.u0_2 mainState, h2_2 extra, p0.u0_2 auxState) {
        variant = 0;
        this.subject = subject;
        this.activity = activity;
        this.scope = scope;
        this.mainState = mainState;
        this.extra = extra;
        this.auxState = auxState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    PairingStore store = (PairingStore) this.subject;
                    MainActivity mainActivity = (MainActivity) activity;
                    h2_2 snackbarHost = (h2_2) this.extra;
                    s.v_2 columnScope = (s.v_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    c7.k_2.e(columnScope, "$this$GlassCard");
                    // As in the device card, O receives bit 0 and whether changed & 0x11 differs
                    // from 16; when it returns false, only R runs.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        p0.u0_2 summaryState = this.mainState;
                        boolean summaryOn = (Boolean) summaryState.getValue();
                        // The toggle callback is rebuilt only when h reports a change in store or
                        // activity, or when nothing has been stored yet. summaryState is captured
                        // in the callback but is not part of that check.
                        boolean toggleInvalid = composer.h(store) | composer.h(mainActivity);
                        Object onToggle = composer.L();
                        p0.e_2 empty = p0.l_2.a;
                        if (toggleInvalid || onToggle == empty) {
                            onToggle = new PreferenceToggleAction(store, mainActivity, summaryState, 0);
                            composer.g0(onToggle);
                        }
                        UnlockScreensKt.SwitchRow("Daily summary",
                                "At 9 pm, a short note of what your PCs did today. Nothing on quiet days.",
                                summaryOn, (b7.c_2) onToggle, composer, 54);
                        // "Send one now" appears only while the summary state reads true. Both
                        // branches call W with distinct keys and end in the shared p(false).
                        if ((Boolean) summaryState.getValue()) {
                            composer.W(-801717140);
                            s.c_2.c(s.c1_2.b(d1.m_2.a, 10), composer);
                            boolean activityChanged = composer.h(mainActivity);
                            m7.x_2 coroutineScope = scope;
                            // The send callback is checked against activity and scope. A change in
                            // either, or an empty slot, builds a new SendSummaryNow that also
                            // carries extra and auxState.
                            boolean sendInvalid = activityChanged | composer.h(coroutineScope);
                            Object onSend = composer.L();
                            if (sendInvalid || onSend == empty) {
                                onSend = new ScannerStartAction(mainActivity, coroutineScope, snackbarHost, auxState);
                                composer.g0(onSend);
                            }
                            AppTheme.ThemeButton("Send one now", (b7.a_2) onSend, s.c1_2.a, false, 40, 0L, composer, 24966, 40);
                        } else {
                            composer.W(-830023147);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return o6.l_2.a;
                }
            default:
                {
                    Approval request = (Approval) this.subject;
                    UnlockActivity unlockActivity = (UnlockActivity) activity;
                    p0.u0_2 extraState = (p0.u0_2) this.extra;
                    s.r_2 boxScope = (s.r_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    c7.k_2.e(boxScope, "$this$GlassBackground");
                    // The sheet is an outer layout around a column centred horizontally with 12
                    // units between children. Both are opened with the same Z, k or j0 and update
                    // sequence and are matched by the two final p(true) calls.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        d1.p_2 outerModifier = s.c_2.l(s.c1_2.b, 24);
                        d1.h_2 center = d1.c_2.n;
                        a2.r0_2 outerPolicy = s.n_2.d(center, false);
                        int outerKey = Long.hashCode(composer.T);
                        p0.k1_2 outerLocals = composer.l();
                        d1.p_2 outerMaterialized = d1.a_2.c(outerModifier, composer);
                        c2.g_2.a.getClass();
                        c2.a0_2 nodeFactory = c2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c2.e_2 setMeasurePolicy = c2.f_2.e;
                        p0.q_2.y(setMeasurePolicy, outerPolicy, composer);
                        c2.e_2 setLocals = c2.f_2.d;
                        p0.q_2.y(setLocals, outerLocals, composer);
                        Integer outerKeyBoxed = outerKey;
                        c2.e_2 setCompositeKey = c2.f_2.f;
                        p0.q_2.q(composer, outerKeyBoxed, setCompositeKey);
                        c2.d_2 nodeUpdate = c2.f_2.g;
                        p0.q_2.u(composer, nodeUpdate);
                        c2.e_2 setModifier = c2.f_2.c;
                        p0.q_2.y(setModifier, outerMaterialized, composer);
                        s.b0_2 fillWidth = s.c1_2.a;
                        d1.f_2 centerHorizontally = d1.c_2.v;
                        float spacing = 12;
                        s.u_2 columnPolicy = s.s_2.a(s.i_2.g(spacing), centerHorizontally, composer, 54);
                        int columnKey = Long.hashCode(composer.T);
                        p0.k1_2 columnLocals = composer.l();
                        d1.p_2 columnModifier = d1.a_2.c(fillWidth, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        p0.q_2.y(setMeasurePolicy, columnPolicy, composer);
                        p0.q_2.y(setLocals, columnLocals, composer);
                        p0.q_2.q(composer, columnKey, setCompositeKey);
                        p0.q_2.u(composer, nodeUpdate);
                        p0.q_2.y(setModifier, columnModifier, composer);
                        AppTheme.PaletteDot(84, null, composer, 6);
                        d1.m_2 modifierBase = d1.m_2.a;
                        s.c_2.c(s.c1_2.b(modifierBase, 4), composer);
                        s2_2 phaseState = this.mainState;
                        // An Unlocked phase takes precedence over everything else: the badge and
                        // done label show even when request is null.
                        if ((screens.CardState) phaseState.getValue() == screens.CardState.Unlocked) {
                            composer.W(292963686);
                            // A 64-unit badge, clipped with y.e_2.a and filled with the accent
                            // brush, holds a check mark in the theme's success colour. The p(true)
                            // after the mark matches the badge's Z sequence.
                            d1.p_2 badgeModifier = n.k_2.c(h1.g_2.b(s.c1_2.f(modifierBase, 64), y.e_2.a), AppTheme.selectedGradient());
                            a2.r0_2 badgePolicy = s.n_2.d(center, false);
                            int badgeKey = Long.hashCode(composer.T);
                            p0.k1_2 badgeLocals = composer.l();
                            d1.p_2 badgeMaterialized = d1.a_2.c(badgeModifier, composer);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            p0.q_2.y(setMeasurePolicy, badgePolicy, composer);
                            p0.q_2.y(setLocals, badgeLocals, composer);
                            p0.q_2.q(composer, badgeKey, setCompositeKey);
                            p0.q_2.u(composer, nodeUpdate);
                            p0.q_2.y(setModifier, badgeMaterialized, composer);
                            long checkColor = AppearancePrefs.getAccentState().ink;
                            t2_2 typographyLocal = j3_2.a;
                            d3_2.b("\u2713", null, checkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) composer.j(typographyLocal)).g, composer,
                                    6, 131066);
                            composer.p(true);
                            String doneText;
                            // The label falls back to "Done" both when there is no request and
                            // when doneLabel() returns null.
                            if (request == null || (doneText = request.doneLabel()) == null) {
                                doneText = "Done";
                            }
                            d3_2.b(doneText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) composer.j(typographyLocal)).f, composer, 0,
                                    131070);
                            composer.p(false);
                        } else {
                            // With no request and any phase other than Unlocked, only the app mark
                            // and spacer are drawn. The W(285298037) branch and the shared
                            // p(false) keep the pairing balanced.
                            if (request != null) {
                                composer.W(293428097);
                                String title = request.prompt();
                                n2.n0_2 titleStyle = ((i3_2) composer.j(j3_2.a)).f;
                                d3_2.b(title, null, 0L, 0L, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 130046);
                                d3_2.b(request.detail(), null, ((m0.u_2) composer.j(m0.v_2.a)).s, 0L, null, 0L, new y2.k_2(3), 0L, 0,
                                        false, 0, 0, null, composer, 0, 261114);
                                s2_2 messageState = auxState;
                                String message = (String) messageState.getValue();
                                // A null message draws nothing. Both branches still call W, with
                                // keys that differ by one, followed by p(false), so showing or
                                // hiding the error leaves the surrounding structure unchanged.
                                if (message == null) {
                                    composer.W(293748822);
                                    composer.p(false);
                                } else {
                                    composer.W(293748823);
                                    d3_2.b(message, null, AppTheme.ColorPeach, 0L, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, null,
                                            composer, 384, 261114);
                                    composer.p(false);
                                }
                                // The same value of 12 sets the column gaps, the spacer above the
                                // buttons and the gap between Deny and the approve button.
                                s.c_2.c(s.c1_2.b(modifierBase, spacing), composer);
                                s.z0_2 buttonsPolicy = s.y0_2.a(s.i_2.g(spacing), d1.c_2.s, composer, 6);
                                int buttonsKey = Long.hashCode(composer.T);
                                p0.k1_2 buttonsLocals = composer.l();
                                d1.p_2 buttonsModifier = d1.a_2.c(modifierBase, composer);
                                composer.Z();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                p0.q_2.y(setMeasurePolicy, buttonsPolicy, composer);
                                p0.q_2.y(setLocals, buttonsLocals, composer);
                                p0.q_2.q(composer, buttonsKey, setCompositeKey);
                                p0.q_2.u(composer, nodeUpdate);
                                p0.q_2.y(setModifier, buttonsModifier, composer);
                                // A new ClickActions for Deny is built only when activity or
                                // request changes, or when the slot is still empty.
                                boolean denyInvalid = composer.h(unlockActivity) | composer.h(request);
                                Object onDeny = composer.L();
                                p0.e_2 empty = p0.l_2.a;
                                if (denyInvalid || onDeny == empty) {
                                    onDeny = new ClickActions(12, request, unlockActivity);
                                    composer.g0(onDeny);
                                }
                                AppTheme.ThemeButton("Deny", (b7.a_2) onDeny, s.a1_2.a(), false, 52, 0L, composer, 24582, 40);
                                // Only a SignIn request shows "Unlock"; every other ApprovalKind
                                // shows "Approve". request is non-null here because of the
                                // enclosing check.
                                String approveLabel = request.kind == ApprovalKind.SignIn ? "Unlock" : "Approve";
                                m7.x_2 coroutineScope = scope;
                                // The approve action depends on six inputs. The three states go
                                // through f and the scope, activity and request through h, and any
                                // reported change builds a new RequestActions with all six.
                                boolean approveInvalid = composer.h(coroutineScope) | composer.f(messageState) | composer.f(extraState) | composer.h(unlockActivity) | composer.f(phaseState) | composer.h(request);
                                Object onApprove = composer.L();
                                if (approveInvalid || onApprove == empty) {
                                    RequestActions approveAction = new RequestActions(request, coroutineScope, unlockActivity, messageState, extraState, phaseState, 2);
                                    composer.g0(approveAction);
                                    onApprove = approveAction;
                                }
                                AppTheme.ThemeChip(approveLabel, (b7.a_2) onApprove, s.a1_2.a(), false, 0.0F, composer, 0, 24);
                                composer.p(true);
                            } else {
                                composer.W(285298037);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o6.l_2.a;
                }
        }
    }

    /**
     * This constructor fixes variant 1 and takes (request, phase, message, activity, scope, extra)
     * in a different order from variant 0. Callers must keep this order, because mainState,
     * auxState and extra are all p0.u0_2 and cannot be told apart by type.
     */
    public ApprovalSheetContent(Approval subject, p0.u0_2 mainState, p0.u0_2 auxState, UnlockActivity activity, m7.x_2 scope, p0.u0_2 extra) {
        variant = 1;
        this.subject = subject;
        this.mainState = mainState;
        this.auxState = auxState;
        this.activity = activity;
        this.scope = scope;
        this.extra = extra;
    }
}
