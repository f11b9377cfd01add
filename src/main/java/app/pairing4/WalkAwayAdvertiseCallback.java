/*
 * Only logs the error code when a Bluetooth LE advertisement fails to start; success is left to
 * AdvertiseCallback's default.
 */
package app.pairing4;

import android.bluetooth.le.AdvertiseCallback;
import android.util.Log;

public final class WalkAwayAdvertiseCallback extends AdvertiseCallback {

    @Override
    public final void onStartFailure(int errorCode) {
        Log.w("PocketKey", "walk-away lock: couldn't advertise: " + errorCode);
    }
}
