// Thin class: the code's name for datatransport's SynchronizationException.
package app.sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public class StoreException extends SynchronizationException {
    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
