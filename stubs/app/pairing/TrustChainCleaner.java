// Thin class: the code's name for okhttp3.internal.tls.CertificateChainCleaner, handing on to one of the library's cleaners (final there).
package app.pairing;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class TrustChainCleaner extends CertificateChainCleaner {
    private final CertificateChainCleaner cleaner;

    protected TrustChainCleaner(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
