/*
 * Brings the listening service in line with the "listening" preference: started as a foreground
 * service when it is on, stopped when it is off.
 */
package app.pairing;

import android.content.Context;
import android.content.Intent;

public final class ServiceStarter {

    private ServiceStarter() {
    }

    public static void start(Context context) {
        Intent intent = new Intent().setClassName(context, "com.zenlazo.pocketkey.service.UnlockService");
        boolean listening = context.getSharedPreferences("pocketkey", 0).getBoolean("listening", false);
        if (listening) {
            context.startForegroundService(intent);
        } else {
            context.stopService(intent);
        }
    }
}
