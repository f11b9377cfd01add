// Thin class: the code's name for okhttp3.internal.platform.android.Android10SocketAdapter.Companion (isSupported).
package app.pairing;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isSupported() {
        return Android10SocketAdapter.Companion.isSupported();
    }
}
