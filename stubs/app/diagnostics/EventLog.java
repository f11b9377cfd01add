// Compose holder: the code's name for the runtime's composition stack trace (its list of group entries).
package app.diagnostics;

import java.util.List;

public final class EventLog {
    public final List entries;

    public EventLog(List entries) {
        this.entries = entries;
    }
}
