/*
 * Supplies the activity's screen content in two nested layers chosen by kind. Kind 0 passes
 * Theme.AppTheme a new kind 1 instance, wrapped by x0.i_2.c with a fixed key. Kind 1 calls
 * MainScreenKt.MainScreen with the activity's screenState and screenActions. Both layers skip
 * their work and call composer.R instead when composer.O returns false.
 */
package screens;

import com.zenlazo.pocketkey.ui.MainActivity;

public final class ActivityContent implements b7.e_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // b7.e_2
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        o6.l_2 unit = o6.l_2.a;
        MainActivity activity = this.activity;
        p0.p_2 composer = (p0.p_2) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Wraps the main screen in the app theme
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The nested instance is built for the same activity, so the theme layer and
                    // the screen layer read the same screenState and screenActions.
                    Theme.AppTheme(x0.i_2.c(93516598, new ActivityContent(activity, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    MainScreenKt.MainScreen(activity, activity.screenState, activity.screenActions, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
