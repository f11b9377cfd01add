// Thin class: the code's name for okhttp3.internal.platform.android.DeferredSocketAdapter.
package adapters;

public class DeferredSocketAdapter extends TlsSocketAdapter {
    public DeferredSocketAdapter(okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory) {
        super(new okhttp3.internal.platform.android.DeferredSocketAdapter(factory));
    }
}
