// Thin class: another name for com.google.android.datatransport.runtime.time.Clock (now = getTime).
package timing;

public interface Clock extends com.google.android.datatransport.runtime.time.Clock {
    long now();

    @Override
    default long getTime() {
        return now();
    }
}
