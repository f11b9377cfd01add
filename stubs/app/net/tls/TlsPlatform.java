// Thin class: the code's name for okhttp3.internal.platform.Platform; its subclasses declare checked exceptions, so it delegates to the library's base platform instead of extending it.
package app.net.tls;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import app.pairing.TrustChainCleaner;
import certs.BasicChainCleaner;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * Unlike okhttp's platforms, which subclass Platform, this is not a Platform itself; each call
 * except buildChainCleaner goes to a base Platform instance held in a field.
 */
public abstract class TlsPlatform {
    private final Platform platform = new Platform();

    public TrustChainCleaner buildChainCleaner(X509TrustManager trustManager) {
        return new BasicChainCleaner(buildTrustRootIndex(trustManager));
    }

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return platform.buildTrustRootIndex(trustManager);
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        platform.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return platform.getSelectedProtocol(sslSocket);
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return platform.isCleartextTrafficPermitted(hostname);
    }
}
