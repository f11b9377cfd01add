// Compile-only holder: the code's name for a Compose text-input session holder (job, value).
package session;

public class ActiveSession {
    public final kotlinx.coroutines.Job job;
    public final Object value;
    public ActiveSession(kotlinx.coroutines.Job job, Object value) { this.job = job; this.value = value; }
}
