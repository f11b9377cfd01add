// Thin class: the code's name for okhttp3.internal.tls.BasicCertificateChainCleaner.
package certs;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public class BasicChainCleaner extends app.pairing.TrustChainCleaner {
    public BasicChainCleaner(TrustRootIndex trustRootIndex) {
        super(new BasicCertificateChainCleaner(trustRootIndex));
    }
}
