// Thin class: the code's name for datatransport's BackendResponse, with its status as kind (OK = 1 ... INVALID_PAYLOAD = 4) and its wait as delay.
package app.backend;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public final class StoreOperation extends BackendResponse {
    public final int kind;
    public final long delay;

    public StoreOperation(int kind, long delay) {
        this.kind = kind;
        this.delay = delay;
    }

    @Override
    public Status getStatus() {
        return Status.values()[kind - 1];
    }

    @Override
    public long getNextRequestWaitMillis() {
        return delay;
    }
}
