// Compose holder: the code's name for the runtime's DiagnosticComposeException, which carries a composition stack trace as a suppressed error.
package app.diagnostics;

public final class EventLogException extends RuntimeException {
    public final EventLog log;

    public EventLogException(EventLog log) {
        this.log = log;
    }
}
