// Thin class: the code's name for datatransport's EventStore interface.
package app.store;

public interface EventStoreHolder extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
