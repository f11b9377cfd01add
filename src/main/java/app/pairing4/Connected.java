/*
 * Connection state that records when it began. Two instances are equal only when their since
 * values match, and the hash comes from that value alone. Being a RelayConnectionState, it can be
 * stored through ConnectionRegistry.register.
 */
package app.pairing4;

public final class Connected implements RelayConnectionState {
    public final long since;

    public Connected(long since) {
        this.since = since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Connected)) return false;

        return since == ((Connected) other).since;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(since);
    }

    @Override
    public final String toString() {
        return "Connected(since=" + since + ")";
    }
}
