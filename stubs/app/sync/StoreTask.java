// Thin class: the code's name for datatransport's SynchronizationGuard.CriticalSection.
package app.sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface StoreTask extends SynchronizationGuard.CriticalSection<Object> {
}
