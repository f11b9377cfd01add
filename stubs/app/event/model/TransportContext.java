// Stand-in: the code's name for the key of the scheduler's config map (datatransport's Priority); Priority implements it.
package app.event.model;

public interface TransportContext {
}
