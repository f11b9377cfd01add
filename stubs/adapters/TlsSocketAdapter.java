// Thin class: the code's name for okhttp3.internal.platform.android.SocketAdapter, handing on to one of the library's adapters (final there).
package adapters;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

public class TlsSocketAdapter {
    private final SocketAdapter adapter;

    public TlsSocketAdapter(SocketAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean isSupported() {
        return adapter.isSupported();
    }

    public boolean matchesSocket(SSLSocket sslSocket) {
        return adapter.matchesSocket(sslSocket);
    }

    @SuppressWarnings("unchecked")
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        // The unchecked cast does not check the elements, so a non-Protocol item fails only when
        // the wrapped adapter reads it.
        adapter.configureTlsExtensions(sslSocket, hostname, (List<Protocol>) protocols);
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        return adapter.getSelectedProtocol(sslSocket);
    }
}
