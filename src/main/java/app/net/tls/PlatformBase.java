/*
 * TlsPlatform base whose class initialization fixes fallbackVersion at 0 and calls
 * Android10SocketAdapter.Companion.isSupported.
 */
package app.net.tls;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public abstract class PlatformBase extends TlsPlatform {
    public static final int fallbackVersion;

    static {
        fallbackVersion = 0;
        // the result is not used
        Android10SocketAdapter.Companion.isSupported();
    }
}
