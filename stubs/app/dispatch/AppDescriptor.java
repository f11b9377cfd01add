// Thin class: the code's name for datatransport's WorkScheduler (scheduleRetry = schedule).
package app.dispatch;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public interface AppDescriptor extends WorkScheduler {
    default void scheduleRetry(TransportContext context, int attemptNumber, boolean force) {
        schedule(context, attemptNumber, force);
    }
}
