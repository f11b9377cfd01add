// Thin class: the code's name for okhttp3.internal.platform.android.Android10SocketAdapter.
package adapters;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public class PlatformSocketAdapter extends TlsSocketAdapter {
    public PlatformSocketAdapter() {
        super(new Android10SocketAdapter());
    }
}
