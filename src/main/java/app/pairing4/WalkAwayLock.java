/*
 * Keeps one Bluetooth LE advertisement running while three things hold: at least one pairing has
 * walkAwayLock set, advertising permission is granted, and the adapter is on. onPairingsChanged
 * decides whether advertising should run and moves between the two states. Starting is posted to
 * the main looper through advertiseRunnable; stopping cancels that post and the live
 * advertisement. startAdvertising always stops any earlier advertisement first, so at most one
 * callback is registered. It records the new callback only when the start call didn't throw.
 */
package app.pairing4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.pairing2.CryptoUtil;
import app.pairing2.MacAddress;
import app.pairing3.Pairing;
import app.pairing3.PairingStore;
import app.pairing.a9_2;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

// Advertises a presence tag over Bluetooth LE while any pairing uses the
// walk-away lock. The tag is an HMAC of the presence key over the current
// five-minute window, cut to 8 bytes.
public final class WalkAwayLock {

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable advertiseRunnable = new Runnable() {
        @Override
        public void run() {
            startAdvertising(WalkAwayLock.this);
        }
    };
    public WalkAwayAdvertiseCallback advertiseCallback;
    /**
     * Whether advertising is wanted. It is set before the posted start runs, so it can be true
     * while nothing is on air yet.
     */
    public boolean advertising;

    public WalkAwayLock(Context context) {
        this.context = context;
    }

    public final synchronized void onPairingsChanged(List<Pairing> pairings) {
        boolean anyWalkAway = false;
        for (Pairing pairing : pairings) {
            if (pairing.walkAway) {
                anyWalkAway = true;
                break;
            }
        }
        // Below API level 31 no runtime check is made; from 31 on, j5.m0_2.a must return 0 for
        // BLUETOOTH_ADVERTISE.
        boolean shouldAdvertise = !pairings.isEmpty() && anyWalkAway
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                        || j5.m0_2.a(context, "android.permission.BLUETOOTH_ADVERTISE") == PackageManager.PERMISSION_GRANTED);
        if (shouldAdvertise) {
            BluetoothManager mgr = context.getSystemService(BluetoothManager.class);
            BluetoothAdapter adapter = mgr != null ? mgr.getAdapter() : null;
            shouldAdvertise = adapter != null && adapter.isEnabled();
        }

        // Only a change of state acts. Repeated calls with the same outcome neither post a second
        // start nor stop again.
        if (shouldAdvertise && !advertising) {
            advertising = true;
            handler.post(advertiseRunnable);
        } else if (!shouldAdvertise && advertising) {
            stop();
        }
    }

    public final synchronized void stop() {
        advertising = false;
        handler.removeCallbacks(advertiseRunnable);
        stopAdvertising();
    }

    public final void stopAdvertising() {
        // The field is cleared before the platform call, so a second stop with no new start in
        // between does nothing. Any error from the adapter is swallowed through a9_2.a.
        final WalkAwayAdvertiseCallback cb = advertiseCallback;
        if (cb == null) return;
        advertiseCallback = null;
        try {
            BluetoothManager mgr = context.getSystemService(BluetoothManager.class);
            BluetoothAdapter adapter = mgr != null ? mgr.getAdapter() : null;
            if (adapter == null) return;
            BluetoothLeAdvertiser advertiser = adapter.getBluetoothLeAdvertiser();
            if (advertiser == null) return;
            advertiser.stopAdvertising(cb);
        } catch (Throwable t) {
            a9_2.a(t);
        }
    }

    public static final void startAdvertising(final WalkAwayLock self) {
        self.stopAdvertising();
        Context context = self.context;
        BluetoothManager mgr = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = mgr != null ? mgr.getAdapter() : null;
        // A start that can't advertise clears advertising, so the next change posts a new start.
        if (adapter == null) {
            self.advertising = false;
            return;
        }
        BluetoothLeAdvertiser advertiser = adapter.getBluetoothLeAdvertiser();
        if (advertiser == null) {
            self.advertising = false;
            return;
        }

        Object keyResult;
        try {
            keyResult = PairingStore.lock.getInstance(context).getPresenceKey();
        } catch (Throwable t) {
            keyResult = a9_2.a(t);
        }

        Throwable err = o6.i_2.a(keyResult);
        if (err != null) {
            Log.w("PocketKey", "walk-away lock: no presence key: " + err.getMessage());
        }

        // A failed lookup leaves an o6.h_2 from a9_2.a, already logged above, so key is null and
        // nothing is advertised. The same happens if getPresenceKey returns null.
        byte[] key = !(keyResult instanceof o6.h_2) ? (byte[]) keyResult : null;
        if (key == null) {
            self.advertising = false;
            return;
        }

        // For 1,000,000 seconds since the epoch, the window is floorDiv(1000000, 300) = 3333. It
        // is written as 8 big-endian bytes after the label bytes to form the HMAC message.
        long window = Math.floorDiv(System.currentTimeMillis() / 1000L, 300L);
        byte[] tagInput = "pocketkey presence".getBytes(k7.a_2.a);
        byte[] beaconData = ByteBuffer.allocate(8).putLong(window).array();
        byte[] message = p6.k_2.u(tagInput, beaconData);
        byte[] fullHmac = CryptoUtil.hmacSha256(key, message);
        byte[] tag = Arrays.copyOf(fullHmac, 8);
        byte[] payload = p6.k_2.u(MacAddress.magicPw, tag);
        // The presence key is wiped once the tag is derived. The tag is computed only here, so a
        // new start is posted for the next window; stop removes it.
        p6.k_2.o(key);
        self.handler.postDelayed(self.advertiseRunnable, (window + 1) * 300_000L - System.currentTimeMillis());

        AdvertiseData data = new AdvertiseData.Builder()
                .addManufacturerData(65535, payload)
                .setIncludeDeviceName(false)
                .setIncludeTxPowerLevel(false)
                .build();
        // setTimeout(0) leaves the advertisement with no time limit, and setConnectable(false)
        // makes it a broadcast that accepts no connections.
        AdvertiseSettings settings = new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_POWER)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM)
                .setConnectable(false)
                .setTimeout(0)
                .build();
        final WalkAwayAdvertiseCallback newCb = new WalkAwayAdvertiseCallback();

        Object advResult;
        try {
            advertiser.startAdvertising(settings, data, newCb);
            advResult = o6.l_2.a;
        } catch (Throwable t) {
            advResult = a9_2.a(t);
        }

        // The new callback is kept only if startAdvertising didn't throw, so a later
        // stopAdvertising targets the advertisement that was actually requested.
        if (!(advResult instanceof o6.h_2)) {
            self.advertiseCallback = newCb;
        }

        Throwable advErr = o6.i_2.a(advResult);
        if (advErr != null) {
            Log.w("PocketKey", "walk-away lock: couldn't advertise: " + advErr.getMessage());
        }
    }
}
