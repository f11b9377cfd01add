// Thin class: the code's name for com.google.android.datatransport.runtime.time.Clock (timeMillis = getTime).
package app.time;

public interface Clock extends com.google.android.datatransport.runtime.time.Clock {
    default long timeMillis() {
        return getTime();
    }
}
