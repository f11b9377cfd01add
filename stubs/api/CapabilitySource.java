// Thin class: the code's name for com.google.android.gms.wearable.CapabilityInfo.
package api;

import com.google.android.gms.wearable.CapabilityInfo;

public interface CapabilitySource extends CapabilityInfo {
}
