// The code's name for Compose's snapshot flow; R8 merged under it a magnifier holder (k) and the code scanner's success continuation (kind 5: start the scan once the availability check passed).
package b1;

public class n_2 implements com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    private final Object captured;
    public android.widget.Magnifier k;

    public n_2(Object producer) {
        this.captured = producer;
    }

    public n_2(int kind, Object captured) {
        this.captured = captured;
    }

    /** collect: compile-only, the stand-in runs no snapshot flow. */
    public Object d(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> then(Object availability) {
        return ((h6.c_2) captured).startScan().task();
    }
}
