/*
 * TlsPlatform base whose class initialization fixes fallbackVersion at 0 and calls
 * PlatformSupport.isSupported.
 */
package app.net.tls;

import app.pairing.PlatformSupport;

public abstract class PlatformBase extends TlsPlatform {
    public static final int fallbackVersion;

    static {
        fallbackVersion = 0;
        // the result is not used
        PlatformSupport.isSupported();
    }
}
