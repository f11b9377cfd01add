/*
 * Relay connection state after the listen socket dropped or never opened; lastSeen is when the
 * last connection that had opened went down, or null if none ever opened.
 */
package app.pairing4;

import java.util.Objects;

public final class Disconnected implements RelayConnectionState {
    public final Long lastSeen;

    public Disconnected(Long lastSeen) {
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Disconnected && Objects.equals(lastSeen, ((Disconnected) other).lastSeen);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(lastSeen);
    }

    @Override
    public final String toString() {
        return "Disconnected(lastSeen=" + lastSeen + ")";
    }
}
