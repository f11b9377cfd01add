/*
 * Matches Bluetooth advertisements against the phone's pairings. updatePairings builds a map from
 * a short hash of each PC id to its pairings and then starts or stops the scan, and each scan
 * result is decoded and looked up in that map. The map is replaced as a whole and read through a
 * volatile field on the scan callback's thread. scanCallback holds the listener of the running
 * scan, or null, and is changed under the scanner's monitor.
 */
package app.pairing4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.dispatch.PairingDispatcher;
import app.pairing.PermissionUtils;
import app.pairing.ResultKt;
import app.pairing2.CryptoUtil;
import app.pairing2.MacAddress;
import app.pairing3.Pairing;
import app.settings.ViewWrapper;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import result.Failure;
import result.ResultUtils;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens for the Bluetooth beacons of the PCs this phone is paired with and hands the
 * pairings of a matching beacon to the dispatcher.
 */
public final class BeaconScanner {

  public final Context context;
  public final PairingDispatcher dispatcher;
  /**
   * Maps hex strings to lists of Pairing. Because updatePairings replaces it whole, a reader
   * always sees one complete map.
   */
  public volatile Object pairingsByHash;
  public ScanListener scanCallback;

  public BeaconScanner(Context context, PairingDispatcher dispatcher) {
    this.context = context;
    this.dispatcher = dispatcher;
    this.pairingsByHash = MapsKt.emptyMap();
  }

  public static final void handleScanResult(BeaconScanner scanner, ScanResult result) {
    ViewWrapper decoded = null;
    ScanRecord scanRecord = result.getScanRecord();
    // With no scan record, or no data for this manufacturer id, decoded stays null and the result
    // is ignored.
    byte[] data = scanRecord != null ? scanRecord.getManufacturerSpecificData(65535) : null;
    // 2 magic bytes, a 4-byte PC hash, then 16 bytes
    if (data != null && data.length == 22) {
      byte[] magic = MacAddress.magicPk;
      if (data[0] == magic[0] && data[1] == magic[1]) {
        // Bytes 2 to 5 are the PC hash, the same 4 bytes that updatePairings hex-encodes as its
        // map keys.
        byte[] pairingId = ArraysKt.copyOfRange(data, 2, 6);
        // The 16 bytes from index 6 become hex text, which is passed to the dispatcher along with
        // the matching pairings.
        decoded = new ViewWrapper(CryptoUtil.hexEncode(ArraysKt.copyOfRange(data, 6, 22)), pairingId);
      }
    }
    if (decoded != null) {
      List hit = (List) ((Map) scanner.pairingsByHash).get(CryptoUtil.hexEncode((byte[]) decoded.bytes));
      // A beacon from a PC with no Bluetooth pairing finds no entry and is dropped.
      if (hit != null) {
        scanner.dispatcher.dispatch((List<Pairing>) hit, (String) decoded.text);
      }
    }
  }

  public final void startScan() {
    // A non-null callback means a scan is already running, so repeated calls start nothing new.
    if (this.scanCallback != null) {
      return;
    }
    BluetoothManager manager = this.context.getSystemService(BluetoothManager.class);
    BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
    // Without a manager, adapter or LE scanner, no scan starts and scanCallback stays null, so a
    // later call can try again.
    if (adapter == null) {
      return;
    }
    BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
    if (scanner == null) {
      return;
    }
    // The all-ones mask makes the filter require both magic bytes to match exactly.
    ScanFilter filter = new ScanFilter.Builder()
        .setManufacturerData(65535, MacAddress.magicPk, new byte[]{-1, -1})
        .build();
    ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build();
    ScanListener listener = new ScanListener(this);
    Object startResult;
    try {
      scanner.startScan(CollectionsKt.listOf(filter), settings, listener);
      startResult = Unit.INSTANCE;
    } catch (Throwable th) {
      startResult = ResultKt.createFailure(th);
    }
    if (!(startResult instanceof Failure)) {
      // The listener is recorded only when startScan didn't throw. On failure the warning below is
      // logged and the field stays null.
      this.scanCallback = listener;
      Log.i("PocketKey", "listening over Bluetooth for " + ((Map) this.pairingsByHash).size() + " PC(s)");
    }
    Throwable error = ResultUtils.exceptionOrNull(startResult);
    if (error != null) {
      Log.w("PocketKey", "couldn't scan over Bluetooth: " + error.getMessage());
    }
  }

  public final synchronized void stopScan() {
    ScanListener callback = this.scanCallback;
    if (callback == null) {
      return;
    }
    // Clearing the field before stopping lets a later startScan run even if stopping fails. Any
    // exception from stopping is caught and dropped.
    this.scanCallback = null;
    try {
      BluetoothManager manager = this.context.getSystemService(BluetoothManager.class);
      BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
      BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
      if (scanner != null) {
        scanner.stopScan(callback);
      }
    } catch (Throwable th) {
      ResultKt.createFailure(th);
    }
  }

  public final synchronized void updatePairings(List pairings) {
    try {
      Intrinsics.checkNotNullParameter(pairings, "pairings");
      ArrayList overBluetooth = new ArrayList<>();
      for (Object o : pairings) {
        // Only pairings with a non-null bt take part in beacon matching.
        if (((Pairing) o).bt != null) {
          overBluetooth.add(o);
        }
      }
      // pairings grouped by the hex of the first 4 bytes of SHA-256(pcId)
      Map byHash = new LinkedHashMap<>();
      for (Object o : overBluetooth) {
        Pairing pairing = (Pairing) o;
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        byte[] bytes = pairing.pcId.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = sha256.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        // Keeps the first 4 bytes of SHA-256 of the UTF-8 PC id. Pairings whose ids give the same
        // 4 bytes share one list and are dispatched together.
        byte[] copyOf = Arrays.copyOf(digest, 4);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        String hash = CryptoUtil.hexEncode(copyOf);
        Object list = byHash.get(hash);
        if (list == null) {
          list = new ArrayList<>();
          byHash.put(hash, list);
        }
        ((List<Object>) list).add(o);
      }
      this.pairingsByHash = byHash;
      // Scanning starts only when there is at least one Bluetooth pairing, every listed permission
      // is granted and the adapter is enabled. Every other case falls through to stopScan.
      if (!((Map) this.pairingsByHash).isEmpty()) {
        Context context = this.context;
        // API 31 and later check the two Bluetooth runtime permissions; older versions check fine
        // location instead.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
            : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        boolean granted = true;
        int i = 0;
        int length = permissions.length;
        while (true) {
          if (i < length) {
            // Any nonzero result counts as not granted and ends the check at the first missing
            // permission.
            if (PermissionUtils.checkPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
              granted = false;
              break;
            }
            i++;
          } else {
            break;
          }
        }
        if (granted) {
          BluetoothManager manager = this.context.getSystemService(BluetoothManager.class);
          BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
          if (adapter != null && adapter.isEnabled()) {
            startScan();
            return;
          }
        }
      }
      stopScan();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
