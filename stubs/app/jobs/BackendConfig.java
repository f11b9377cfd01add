// Stand-in for datatransport's SchedulerConfig.ConfigValue (base delay and longest delay of one priority).
package app.jobs;

public final class BackendConfig {
    public final long baseDelay;
    public final long maxDelay;

    public BackendConfig(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }
}
