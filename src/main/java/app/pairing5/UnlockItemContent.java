/*
 * Supplies three list-item bodies through one f(itemScope, composer, flags) entry point, and mode
 * picks which one. Mode 0 shows an update card for a release, mode 1 shows the relay toggle card,
 * and any other mode shows a button that locks every device. The three Object fields are cast
 * differently in each mode, so the constructor used must supply the types that mode expects. Every
 * mode tests the flag bits with composer.O, then either emits its card or calls composer.R, and
 * always returns o6.l_2.a.
 */
package app.pairing5;

import app.pairing2.LatestRelease;
import app.pairing3.Pairing;
import com.zenlazo.pocketkey.ui.MainActivity;

import java.util.List;

import app.motion.h2_2;

import p0.s2_2;

public final class UnlockItemContent implements b7.f_2 {
    public final int mode;
    public final Object owner;
    public final Object state;
    public final Object content;

    /**
     * Fixes mode to 1, so this constructor only builds the relay toggle item: owner is the toggle
     * callback, and state and content are read through getValue().
     */
    public UnlockItemContent(b7.c_2 owner, p0.u0_2 state, s2_2 content) {
        this.mode = 1;
        this.owner = owner;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                LatestRelease release = (LatestRelease) this.content;
                b7.c_2 onUpdate = (b7.c_2) this.owner;
                s2_2 notesState = (p0.u0_2) this.state;
                u.c_2 itemScope = (u.c_2) p1;
                p0.p_2 composer = (p0.p_2) p2;
                int intValue = (Integer) p3;
                c7.k_2.e(itemScope, "$this$item");
                // Flags 16 give (16 & 0x11) == 16, so the second argument is false and bit 0 is 0;
                // flags with 0, 1 or 17 in those bits pass true.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = androidx.lifecycle.u0_2.n("PocketKey ", release.version, " is available");
                    // The current value of the notes state wins; only when it is null does the
                    // message fall back to release.notes, and then to a fixed sentence when
                    // k7.d_2.s accepts those notes.
                    String message = (String) notesState.getValue();
                    if (message == null) {
                        message = release.notes;
                        if (k7.d_2.s(message)) {
                            message = "A newer version of PocketKey is ready.";
                        }
                    }
                    // The non-short-circuit | makes composer.f run for both inputs; the action
                    // stored in composer.L() is reused unless one of them changed or nothing was
                    // stored yet (p0.l_2.a).
                    boolean changed = composer.f(onUpdate) | composer.f(release);
                    Object action = composer.L();
                    if (changed || action == p0.l_2.a) {
                        action = new CallbackAction(onUpdate, release, 0);
                        composer.g0(action);
                    }
                    UnlockScreensKt.UpdateAvailableCard(title, message, "Update", (b7.a_2) action, composer, 384);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            case 1: {
                b7.c_2 onToggle = (b7.c_2) this.owner;
                s2_2 listening = (p0.u0_2) this.state;
                s2_2 pairings = (s2_2) this.content;
                u.c_2 itemScope = (u.c_2) p1;
                p0.p_2 composer = (p0.p_2) p2;
                int intValue = (Integer) p3;
                c7.k_2.e(itemScope, "$this$item");
                // hasRelay starts true and is cleared only when the labelled block runs to its end
                // without breaking, which happens when the list is null or empty or no Pairing in
                // it has a non-null relay.
                boolean hasRelay = true;
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean booleanValue = (Boolean) listening.getValue();
                    List pairs = (List) pairings.getValue();
                    // True as soon as one pairing has a relay set
                    search: {
                        if (pairs != null && !pairs.isEmpty()) {
                            for (Object pairing : pairs) {
                                if (((Pairing) pairing).relay != null) {
                                    break search;
                                }
                            }
                        }
                        hasRelay = false;
                    }
                    UnlockScreensKt.RelayToggleCard(booleanValue, hasRelay, onToggle, composer, 0);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            default: {
                m7.x_2 scope = (m7.x_2) this.content;
                MainActivity context = (MainActivity) this.owner;
                h2_2 snackbar = (h2_2) this.state;
                u.c_2 itemScope = (u.c_2) p1;
                p0.p_2 composer = (p0.p_2) p2;
                int intValue = (Integer) p3;
                c7.k_2.e(itemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The lock action is rebuilt only when scope or context changes or no action
                    // is stored; TaskRunner mode 1 gets both plus the snackbar.
                    boolean changed = composer.h(scope) | composer.h(context);
                    Object action = composer.L();
                    if (changed || action == p0.l_2.a) {
                        action = new TaskRunner(scope, snackbar, context, 1);
                        composer.g0(action);
                    }
                    AppTheme.ThemeButton("Lock all my PCs", (b7.a_2) action, s.c1_2.a, false, 0.0F, 0L, composer, 390, 56);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
        }
    }

    /**
     * Takes the mode explicitly, and its arguments come in content, owner, state order, unlike the
     * field order of the three-argument constructor.
     */
    public UnlockItemContent(Object content, Object owner, Object state, int mode) {
        this.mode = mode;
        this.content = content;
        this.owner = owner;
        this.state = state;
    }
}
