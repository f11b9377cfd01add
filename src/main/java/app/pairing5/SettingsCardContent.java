/*
 * The daily-summary card's content as the settings list names it; the work is done by
 * ApprovalSheetContent (variant 0).
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.pairing3.PairingStore;

public final class SettingsCardContent implements b7.f_2 {
    public final ApprovalSheetContent content;

    public SettingsCardContent(PairingStore store, MainActivity activity, m7.x_2 scope, app.runtime.MutableState summary,
            app.motion.ColorScheme snackbar, app.runtime.MutableState notifications) {
        this.content = new ApprovalSheetContent(store, activity, scope, (p0.u0_2) summary, (app.motion.h2_2) snackbar,
                (p0.u0_2) notifications);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return content.f(scope, composer, changed);
    }
}
