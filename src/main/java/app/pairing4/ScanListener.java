/*
 * Passes every single or batched Bluetooth scan result to BeaconPublisher.handleScanResult. On a
 * scan failure it logs the error code and clears the publisher's scan callback.
 */
package app.pairing4;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Forwards each PocketKey beacon seen by the Bluetooth scan to the publisher.
 */
public final class ScanListener extends ScanCallback {

  public final BeaconPublisher publisher;

  public ScanListener(BeaconPublisher publisher) {
    super();
    this.publisher = publisher;
  }

  @Override
  public void onBatchScanResults(List results) {
    Intrinsics.checkNotNullParameter(results, "results");
    for (Object o : (List<Object>) results) {
      ScanResult result = (ScanResult) o;
      BeaconPublisher.handleScanResult(publisher, result);
    }
  }

  @Override
  public void onScanFailed(int errorCode) {
    Log.w("PocketKey", "Bluetooth scan failed: " + errorCode);
    // Locks the publisher, the same monitor its synchronized stopScan and updatePairings hold.
    // With the field null, a later startScan starts a new scan instead of returning early.
    synchronized (publisher) {
      publisher.scanCallback = null;
    }
  }

  @Override
  public void onScanResult(int callbackType, ScanResult result) {
    Intrinsics.checkNotNullParameter(result, "result");
    BeaconPublisher.handleScanResult(publisher, result);
  }
}
