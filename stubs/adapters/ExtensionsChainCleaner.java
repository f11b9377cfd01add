// Thin class: the code's name for okhttp3.internal.platform.android.AndroidCertificateChainCleaner.
package adapters;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

/**
 * Gives TrustChainCleaner okhttp's AndroidCertificateChainCleaner built from both arguments.
 */
public class ExtensionsChainCleaner extends app.pairing.TrustChainCleaner {
    public ExtensionsChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super(new AndroidCertificateChainCleaner(trustManager, extensions));
    }
}
