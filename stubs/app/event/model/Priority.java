// Stand-in for com.google.android.datatransport.Priority (an enum can't be extended: same constants).
package app.event.model;

public enum Priority implements TransportContext {
    DEFAULT, VERY_LOW, HIGHEST
}
