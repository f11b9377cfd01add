// Thin class: the Wearable API the capability client binds to (Wearable.API).
package api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.wearable.Wearable;

public final class CapabilityApi {
    public static final Api<Wearable.WearableOptions> API = Wearable.API;

    private CapabilityApi() {
    }
}
