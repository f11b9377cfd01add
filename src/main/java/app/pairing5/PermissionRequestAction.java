/*
 * Click action that asks the launcher for runtime permissions. Variant 0 requests notification
 * posting, and any other variant requests the Bluetooth set.
 */
package app.pairing5;

import android.os.Build;

import app.activity.ActivityLauncher;
import app.lambdas.ResultProvider;
import kotlin.Unit;

public final class PermissionRequestAction implements ResultProvider {
    public final int variant;
    public final ActivityLauncher launcher;

    public PermissionRequestAction(ActivityLauncher activityLauncher, int i) {
        this.variant = i;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.launcher.launch("android.permission.POST_NOTIFICATIONS");
                break;
            default:
                // From API 31 on, Bluetooth scan and connect are requested; below that, fine
                // location is requested instead.
                this.launcher.launch(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                break;
        }
        return Unit.INSTANCE;
    }
}
