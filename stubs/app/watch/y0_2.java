// Thin class: the code's name for the text toolbar's ActivityOptions helper (Android 14+: the sent PendingIntent may start its activity from the background).
package app.watch;

import android.app.ActivityOptions;

public final class y0_2 {
    private y0_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
