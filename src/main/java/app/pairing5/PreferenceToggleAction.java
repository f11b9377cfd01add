/*
 * Handles a Boolean toggle from the main screen. It mirrors the new value into enabledState, saves
 * it under a preference key chosen by mode, then reacts to the change. Mode 0 saves dailySummary
 * and reschedules the daily summary. Any other mode saves listening and asks ServiceStarter to
 * start the service.
 */
package app.pairing5;

import com.zenlazo.pocketkey.service.UnlockService;
import com.zenlazo.pocketkey.ui.MainActivity;

import app.pairing.DailySummaryNotifier;
import app.pairing.ServiceStarter;
import app.pairing3.PairingStore;

public final class PreferenceToggleAction implements b7.c_2 {
    public final int mode;

    public final PairingStore prefs;
    public final MainActivity activity;
    public final p0.u0_2 enabledState;

    public PreferenceToggleAction(PairingStore store, MainActivity mainActivity, p0.u0_2 state, int i) {
        this.mode = i;
        this.prefs = store;
        this.activity = mainActivity;
        this.enabledState = state;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.mode;
        o6.l_2 result = o6.l_2.a;
        p0.u0_2 state = this.enabledState;
        MainActivity mainActivity = this.activity;
        PairingStore store = this.prefs;
        // obj must be a non-null Boolean; the same value goes to the state and to the stored
        // preference.
        Boolean bool = (Boolean) obj;

        // Mode 0 toggles the daily summary, any other mode toggles listening
        switch (i) {
            case 0: {
                boolean z = bool.booleanValue();
                state.setValue(bool);
                store.prefs.edit().putBoolean("dailySummary", z).apply();
                DailySummaryNotifier.scheduleDailySummary(mainActivity);

                break;
            }

            default: {
                boolean z = bool.booleanValue();
                // Same order as mode 0: the state first, then the listening key, then the start
                // call.
                state.setValue(bool);
                store.prefs.edit().putBoolean("listening", z).apply();
                int a = UnlockService.version;
                ServiceStarter.start(mainActivity);

                break;
            }
        }
        return result;
    }
}
