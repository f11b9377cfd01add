// Thin class: the code's name for datatransport's SynchronizationGuard.
package app.sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface TaskExecutor extends SynchronizationGuard {
}
