/*
 * Passes every single or batched Bluetooth scan result to BeaconScanner.handleScanResult. On a
 * scan failure it logs the error code and clears the scanner's scan callback.
 */
package app.pairing4;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Forwards each PocketKey beacon seen by the Bluetooth scan to the scanner.
 */
public final class ScanListener extends ScanCallback {

  public final BeaconScanner scanner;

  public ScanListener(BeaconScanner scanner) {
    super();
    this.scanner = scanner;
  }

  @Override
  public void onBatchScanResults(List results) {
    Intrinsics.checkNotNullParameter(results, "results");
    for (Object o : results) {
      BeaconScanner.handleScanResult(scanner, (ScanResult) o);
    }
  }

  @Override
  public void onScanFailed(int errorCode) {
    Log.w("PocketKey", "Bluetooth scan failed: " + errorCode);
    // Locks the scanner, the same monitor its synchronized stopScan and updatePairings hold.
    // With the field null, a later startScan starts a new scan instead of returning early.
    synchronized (scanner) {
      scanner.scanCallback = null;
    }
  }

  @Override
  public void onScanResult(int callbackType, ScanResult result) {
    Intrinsics.checkNotNullParameter(result, "result");
    BeaconScanner.handleScanResult(scanner, result);
  }
}
