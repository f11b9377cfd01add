/*
 * Android TLS platform that picks socket adapters at construction and delegates per-socket TLS
 * work to them. The constructor lists a platform adapter (when supported) followed by deferred
 * Play, Conscrypt and BouncyCastle adapters, drops nulls and unsupported ones, and keeps the rest
 * in order. configureTlsExtensions and getSelectedProtocol use the first adapter whose
 * matchesSocket accepts the socket. Chain cleaning prefers the X509TrustManagerExtensions path and
 * falls back to a basic cleaner; cleartext permission comes from the system network security
 * policy.
 */
package app.net.tls;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import app.pairing.TrustChainCleaner;

import adapters.BouncyCastleAdapter;
import adapters.ConscryptAdapter;
import adapters.DeferredSocketAdapter;
import adapters.ExtensionsChainCleaner;
import adapters.PlatformSocketAdapter;
import adapters.PlayProviderAdapter;
import adapters.TlsSocketAdapter;

import certs.BasicChainCleaner;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class AndroidPlatform extends TlsPlatform {

    /**
     * Evaluated once, when the class loads.
     */
    public static final boolean platformSupported = Android10SocketAdapter.Companion.isSupported();
    public final ArrayList providers;

    @Override
    public final TrustChainCleaner buildChainCleaner(X509TrustManager trustManager) {
        TrustChainCleaner extensionsCleaner = null;
        X509TrustManagerExtensions extensions = null;

        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            // the trust manager is not supported; fall back below
        }
        // Only a trust manager that the extensions wrapper accepted gets the extensions-based
        // cleaner.
        if (extensions != null) {
            extensionsCleaner = new ExtensionsChainCleaner(trustManager, extensions);
        }
        // The fallback builds its cleaner from the trust-root index that buildTrustRootIndex
        // derives from the same trust manager.
        return extensionsCleaner != null ? extensionsCleaner : new BasicChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        TlsSocketAdapter socketAdapter = null;
        for (Object element : this.providers) {
            if (((TlsSocketAdapter) element).matchesSocket(sslSocket)) {
                socketAdapter = (TlsSocketAdapter) element;
                break;
            }
        }

        // A socket that no adapter matches is left unconfigured without error.
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }

    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        TlsSocketAdapter socketAdapter = null;
        for (Object element : this.providers) {
            if (((TlsSocketAdapter) element).matchesSocket(sslSocket)) {
                socketAdapter = (TlsSocketAdapter) element;
                break;
            }
        }

        // Returns null when no adapter matches the socket.
        return socketAdapter != null ? socketAdapter.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The answer is per host, following the app's network security configuration.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
    public AndroidPlatform() {
        // When the platform is unsupported this slot is null, and filterNotNull drops it.
        TlsSocketAdapter platformAdapter = Android10SocketAdapter.Companion.isSupported() ? new PlatformSocketAdapter() : null;
        TlsSocketAdapter[] candidates = new TlsSocketAdapter[]{platformAdapter, new DeferredSocketAdapter(PlayProviderAdapter.FACTORY), new DeferredSocketAdapter(ConscryptAdapter.FACTORY), new DeferredSocketAdapter(BouncyCastleAdapter.FACTORY)};
        List present = ArraysKt.filterNotNull(candidates);
        ArrayList supported = new ArrayList<>();

        // keep only the adapters that report support
        for (Object element : present) {
            // Support is checked once here, so the adapter list is fixed for this instance's
            // lifetime.
            if (((TlsSocketAdapter) element).isSupported()) {
                supported.add(element);
            }
        }

        this.providers = supported;
    }

}
