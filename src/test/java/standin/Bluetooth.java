// Start-harness glue between the stand-in PCs and Robolectric's Bluetooth shadows (adapter, LE scanner, RFCOMM socket).
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import standin.pc.StandinPc;

/**
 * power(on): the adapter's state, announced with ACTION_STATE_CHANGED as the system does.
 * advertise(pc, data): hands an advertisement with that manufacturer data (id 0xFFFF) from the
 * PC's address to every running LE scan, then, when the phone opens its RFCOMM socket, lets the
 * PC answer over the socket's streams.
 */
final class Bluetooth {
    private Bluetooth() {
    }

    private static BluetoothAdapter adapter() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSystemService(BluetoothManager.class).getAdapter();
    }

    static void power(boolean on) {
        Shadows.shadowOf(adapter()).setEnabled(on);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF));
    }

    static void advertise(StandinPc pc, byte[] data) throws InterruptedException, ReflectiveOperationException {
        if (pc.bt == null) {
            throw new IllegalStateException("The stand-in PC has no Bluetooth address (step bt NAME=ADDRESS).");
        }
        // The shadow device hands out one shared socket; a fresh one for this connection.
        sharedSocket().set(null, null);
        byte[] record = new byte[4 + data.length];
        record[0] = (byte) (3 + data.length);
        record[1] = (byte) 0xFF;
        record[2] = (byte) 0xFF;
        record[3] = (byte) 0xFF;
        System.arraycopy(data, 0, record, 4, data.length);
        ScanResult result = new ScanResult(adapter().getRemoteDevice(pc.bt), ScanRecord.parseFromBytes(record), -50,
                SystemClock.elapsedRealtimeNanos());
        BluetoothAdapter adapter = adapter();
        if (adapter.getBluetoothLeScanner() == null) {
            return;
        }
        for (ScanCallback callback : new ArrayList<>(Shadows.shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        long deadline = System.currentTimeMillis() + 5000;
        BluetoothSocket socket;
        while ((socket = (BluetoothSocket) sharedSocket().get(null)) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        if (socket == null) {
            return;
        }
        ShadowBluetoothSocket shadow = Shadow.extract(socket);
        Thread thread = new Thread(() -> pc.serve(shadow.getOutputStreamSink(), shadow.getInputStreamFeeder()), "standin-pc bluetooth");
        thread.setDaemon(true);
        thread.start();
    }

    // The socket the shadow device hands to every RFCOMM connection, and its reset.
    private static Field sharedSocket() throws ReflectiveOperationException {
        Field field = ShadowBluetoothDevice.class.getDeclaredField("bluetoothSocket");
        field.setAccessible(true);
        return field;
    }
}
