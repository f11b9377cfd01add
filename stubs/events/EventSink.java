// Stand-in for a one-method library interface the shrinker merged into TypefaceHelper (its origin is unknown): a sink of numbered events.
package events;

public interface EventSink {
    void clear();

    void notify(int id, Object value);
}
