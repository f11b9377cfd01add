/*
 * Renders the unlock screen in two steps. Mode 0 wraps a new mode-1 instance, passed through
 * x0.i_2.c with a fixed key, inside AppTheme.AppThemeProvider, and mode 1 draws UnlockScreen for
 * the activity and its pendingRequest. Both modes call composer.R instead when composer.O rejects the
 * flag bits.
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.UnlockActivity;

public final class UnlockScreenContent implements b7.e_2 {
    public final int mode;
    public final UnlockActivity activity;

    public UnlockScreenContent(UnlockActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        final int mode = this.mode;
        final o6.l_2 unit = o6.l_2.a;
        final UnlockActivity activity = this.activity;
        final p0.p_2 composer = (p0.p_2) p1;
        final int intValue = (Integer) p2;
        switch (mode) {
            case 0: {
                int stability = UnlockActivity.stability;
                // Flags whose low two bits equal 2, such as flags 2, pass false as the second
                // check; flags 0, 1 or 3 pass true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.AppThemeProvider(x0.i_2.c(719839062, new UnlockScreenContent(activity, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                int stability = UnlockActivity.stability;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    UnlockScreensKt.UnlockScreen(activity, activity.pendingRequest, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
