/*
 * Immutable event holding a non-null payload; equality, hashing and text treat the priority as
 * always VERY_LOW, so two events are equal exactly when their payloads are equal.
 */
package app.event.model;

public final class Event {
    public final Object payload;

    public Event(Object payload) {
        // Rejecting null here lets equals and hashCode call payload methods without checks.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
    }

    // The code is always null and the priority always VERY_LOW.
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event other = (Event) o;
            if (payload.equals(other.payload)) {
                Priority priority = Priority.VERY_LOW;
                if (priority.equals(priority)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the payload hash varies between events, so equal payloads hash alike, as equals
        // requires.
        return (payload.hashCode() ^ 1000003 * 1000003) * 1000003 ^ Priority.VERY_LOW.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + Priority.VERY_LOW + "}";
    }
}
