// Thin class: the code's name for com.google.android.datatransport.runtime.TransportContext.
package app.event;

import com.google.android.datatransport.runtime.TransportContext;

public abstract class JobInfo extends TransportContext {
}
