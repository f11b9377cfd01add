// Thin class: another name for com.google.android.datatransport.runtime.time.Clock.
package time;

public interface Clock extends com.google.android.datatransport.runtime.time.Clock {
}
