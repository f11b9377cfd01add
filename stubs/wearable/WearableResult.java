// Stand-in for a play-services-wearable result that carries one value (which one the shrinker left unknown).
package wearable;

import com.google.android.gms.common.api.Status;

import api.Result;

public final class WearableResult implements Result {
    public final Status status;
    public final Object value;

    public WearableResult(Status status, Object value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
