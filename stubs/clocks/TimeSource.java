// Thin class: another name for com.google.android.datatransport.runtime.time.Clock.
package clocks;

public interface TimeSource extends com.google.android.datatransport.runtime.time.Clock {
}
