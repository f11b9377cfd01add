/*
 * Checks that WalkAwayLock, given a pairing that uses it, starts a Bluetooth LE advertisement and
 * replaces it after five minutes of looper time. The advertising permission and an enabled adapter
 * are set up first. The advertised data is read from Robolectric's shadow advertiser.
 */
package app.pairing4;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;

import app.pairing3.Pairing;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;
import org.robolectric.shadows.ShadowLooper;

/** Walk-away lock: the phone advertises its presence tag while a pairing uses it. */
@RunWith(RobolectricTestRunner.class)
public class WalkAwayLockTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    private final List<Pairing> pairings = List.of(new Pairing("pc1", "Desk PC", "alice", "pocketkey.unlock.a",
            new byte[32], new byte[60], 1000L, null, new ArrayList<>(), null, null, null, null, null, true, null));

    private AdvertiseData advertised() {
        ShadowBluetoothLeAdvertiser advertiser = Shadow.extract(adapter.getBluetoothLeAdvertiser());
        return advertiser.getLastAdvertisingData();
    }

    @Test
    public void theTagIsAdvertisedAgainForEachFiveMinuteWindow() {
        // Permission and adapter state are set before onPairingsChanged, so Bluetooth is usable
        // when the lock reacts to the pairing.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE);
        Shadows.shadowOf(adapter).setEnabled(true);
        new WalkAwayLock(app).onPairingsChanged(pairings);
        // Idling runs the work that onPairingsChanged posted, so the advertiser is inspected only
        // after that work is done.
        ShadowLooper.idleMainLooper();
        AdvertiseData first = advertised();
        assertNotNull(first);

        // The looper clock moves five minutes into the next window. assertNotSame compares
        // identity, so a new AdvertiseData object must have been advertised, even if its contents
        // were equal.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        assertNotSame(first, advertised());
    }
}
