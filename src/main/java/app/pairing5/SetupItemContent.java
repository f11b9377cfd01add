/*
 * Supplies one of three list items for the given MainActivity, picked by mode: a section header, a
 * card asking for a screen lock whose button opens security settings, or a card asking to run in
 * the background whose button makes the battery optimisation request. Both cards keep their
 * BatteryOptimizationAction through L and g0, building a new one only when the checks below demand
 * it.
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.MainActivity;

public final class SetupItemContent implements b7.f_2 {
    public final int mode;
    public final MainActivity activity;

    public SetupItemContent(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // The cast runs before the switch, so an obj that is not a u.c_2 throws in every mode, not
        // only the one that uses itemScope.
        u.c_2 itemScope = (u.c_2) obj;
        switch (mode) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    UnlockScreensKt.SectionHeader(this.activity, composer, 0);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    MainActivity activity = this.activity;
                    boolean activityChanged = composer.h(activity);
                    Object remembered = composer.L();
                    if (activityChanged || remembered == p0.l_2.a) {
                        // The one-argument constructor gives kind 1, so this button opens security
                        // settings.
                        remembered = new BatteryOptimizationAction(activity);
                        composer.g0(remembered);
                    }
                    UnlockScreensKt.InfoCard("Set a screen lock first",
                            "PocketKey keeps your PC's key behind your fingerprint or PIN, so this phone needs a screen lock.",
                            "Open settings", (b7.a_2) remembered, composer, 438);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    // If neither bit of 6 is set yet, 4 or 2 is added depending on
                    // composer.f(itemScope); for changed 0 and f true this yields 4.
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    MainActivity activity = this.activity;
                    // Continuing that example, 4 & 0x13 is 0, not 18, so the body runs, and 4 &
                    // 0xe equals 4, so invalid is true and the action is rebuilt even when
                    // h(activity) is false.
                    boolean invalid = composer.h(activity) | (changed & 0xe) == 4;
                    Object remembered = composer.L();
                    if (invalid || remembered == p0.l_2.a) {
                        // The two-argument constructor gives kind 0, the battery optimisation
                        // request with its fallback.
                        remembered = new BatteryOptimizationAction(activity, itemScope);
                        composer.g0(remembered);
                    }
                    UnlockScreensKt.InfoCard("Let PocketKey run in the background",
                            "So your PC can reach this phone over mobile data even while it sleeps.", "Allow",
                            (b7.a_2) remembered, composer, 438);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
        }
    }
}
