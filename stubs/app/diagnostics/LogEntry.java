// Compose holder: the code's name for one group entry of the runtime's composition stack trace (its group key).
package app.diagnostics;

public final class LogEntry {
    public final int code;

    public LogEntry(int code) {
        this.code = code;
    }
}
