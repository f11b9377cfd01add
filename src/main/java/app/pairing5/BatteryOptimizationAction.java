/*
 * Launches a system settings screen from the stored MainActivity, with kind set by the constructor
 * used: the two-argument form, whose itemScope is not kept, gives kind 0, the battery optimisation
 * request; the one-argument form gives kind 1, the security settings.
 */
package app.pairing5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.pairing.a9_2;

public final class BatteryOptimizationAction implements b7.a_2 {
    public final int kind;
    public final MainActivity activity;

    public BatteryOptimizationAction(MainActivity mainActivity, u.c_2 itemScope) {
        kind = 0;
        this.activity = mainActivity;
    }

    public BatteryOptimizationAction(MainActivity mainActivity) {
        kind = 1;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                o6.l_2 unit = o6.l_2.a;
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                Context context = activity;
                // The data URI is "package:" followed by the activity's own package name, so the
                // request names this app.
                Intent requestIntent = intent.setData(Uri.parse("package:" + context.getPackageName()));
                Object result;
                try {
                    context.startActivity(requestIntent);
                    result = unit;
                } catch (Throwable th) {
                    result = a9_2.a(th);
                }
                // Fall back to the general battery optimisation list when the direct request fails.
                if (o6.i_2.a(result) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } catch (Throwable th2) {
                        // A failure of the fallback is also caught and passed to a9_2.a, then
                        // dropped, so kind 0 always returns unit instead of throwing.
                        a9_2.a(th2);
                    }
                }
                return unit;
            }
            default: {
                Intent securityIntent = new Intent("android.settings.SECURITY_SETTINGS");
                // There is no try here, so any exception from startActivity reaches the caller.
                this.activity.startActivity(securityIntent);
                return o6.l_2.a;
            }
        }
    }
}
