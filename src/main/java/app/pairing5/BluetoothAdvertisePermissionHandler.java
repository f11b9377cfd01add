/*
 * Handles a switch change for one paired device. h receives the new Boolean state and either
 * requests the advertising permission first or applies the change at once. When the permission is
 * missing, pendingPairing is set to this pairing before the launcher runs, so the result path can
 * tell which device was meant. In every other case an m0.c2_2 job is launched in scope, carrying
 * the snackbar host, the state, the pairing and the activity.
 */
package app.pairing5;

import android.content.pm.PackageManager;
import android.os.Build;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.pairing3.Pairing;
import app.motion.h2_2;

/**
 * Switch handler for a paired device. Turning it on from Android 12 needs
 * BLUETOOTH_ADVERTISE; if that is missing the device is remembered and the permission
 * is requested. Otherwise the change is applied in a coroutine.
 */
public final class BluetoothAdvertisePermissionHandler implements b7.c_2 {
    public final MainActivity activity;
    public final Pairing pairing;
    public final c.f_2 permissionLauncher;
    public final p0.u0_2 pendingPairing;
    public final m7.x_2 scope;
    public final h2_2 snackbarHostState;

    public BluetoothAdvertisePermissionHandler(MainActivity activity, Pairing pairing, c.f_2 permissionLauncher,
            p0.u0_2 pendingPairing, m7.x_2 scope, h2_2 snackbarHostState) {
        this.activity = activity;
        this.pairing = pairing;
        this.permissionLauncher = permissionLauncher;
        this.pendingPairing = pendingPairing;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object h(Object boolObj) {
        boolean enabled = (Boolean) boolObj;
        int sdk = Build.VERSION.SDK_INT;
        String permission = "android.permission.BLUETOOTH_ADVERTISE";
        // requested is null below API 31, so on older systems the permission check is skipped.
        // Turning the switch off never checks on any version.
        String requested = sdk >= Build.VERSION_CODES.S ? "android.permission.BLUETOOTH_ADVERTISE" : null;
        Pairing pairing = this.pairing;
        MainActivity activity = this.activity;
        if (enabled && requested != null) {
            if (sdk < Build.VERSION_CODES.S) {
                permission = null;
            }
            // Any result of j5.m0_2.a other than 0 sends the flow to the launcher. The handler
            // then returns without starting the job, so the change waits for the permission
            // result.
            if (permission != null && j5.m0_2.a(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                this.pendingPairing.setValue(pairing);
                this.permissionLauncher.a(requested);
                return o6.l_2.a;
            }
        }
        m0.c2_2 action = new m0.c2_2(this.snackbarHostState, enabled, pairing, activity, null, 1);
        m7.z_2.s(this.scope, null, action, 3);
        return o6.l_2.a;
    }
}
