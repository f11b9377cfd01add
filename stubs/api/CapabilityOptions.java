// Thin class: the default Wearable.WearableOptions the capability client is built with.
package api;

import com.google.android.gms.wearable.Wearable;

public final class CapabilityOptions {
    public static final Wearable.WearableOptions OPTIONS = new Wearable.WearableOptions.Builder().build();

    private CapabilityOptions() {
    }
}
