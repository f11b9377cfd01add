/*
 * Computes how long to wait before the next attempt of a job for a transport context. It uses a
 * BackendConfig looked up in the values map and the injected clock. equals, hashCode and toString
 * depend only on the clock and that map.
 */
package app.jobs;

import app.event.model.TransportContext;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Grows the base delay by 3 per extra attempt, never returns less than the time left until
     * minTimestamp, and never more than maxDelay. For attemptNumber = 1, log(0) is -Infinity, so
     * the ratio is -0.0 and the factor is 1, giving exactly the base delay. With base 30000 and
     * attemptNumber = 2 the value is 3 × 30000 × max(1, ln 10000 / ln 60000) = 90000 before the
     * clamps. A context missing from the map ends in a NullPointerException on baseDelay.
     */
    public final long computeDelay(TransportContext transportContext, long minTimestamp, int attemptNumber) {
        long timeLeft = minTimestamp - this.clock.getTime();
        BackendConfig backendConfig = (BackendConfig) this.values.get(transportContext);
        long baseDelay = backendConfig.baseDelay;
        int extraAttempts = attemptNumber - 1;
        long baseOrTwo = baseDelay > 1 ? baseDelay : 2L;
        return Math.min(Math.max((long) (Math.pow(3.0d, extraAttempts) * baseDelay * Math.max(1.0d, Math.log(10000.0d) / Math.log(baseOrTwo * extraAttempts))), timeLeft), backendConfig.maxDelay);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
