/*
 * TLS platform using the standard JSSE ALPN API. configureTlsExtensions offers every requested
 * protocol except HTTP_1_0 by name, and getSelectedProtocol reads what the handshake chose.
 * supportsAlpn is settled once at class load from the Java specification version or, failing that,
 * by probing SSLSocket for getApplicationProtocol.
 */
package app.net.tls;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Protocol;

public final class Jdk9Platform extends TlsPlatform {
    public static final boolean supportsAlpn;

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // getSSLParameters returns a copy, so the edits take effect only when written back through
        // setSSLParameters below.
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();

        Protocol it;
        while(iterator.hasNext()) {
            Object element = iterator.next();
            it = (Protocol)element;
            // Identity comparison against the HTTP_1_0 constant; every other entry is kept in its
            // original order.
            if (it != Protocol.HTTP_1_0) {
                filtered.add(element);
            }
        }

        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        iterator = filtered.iterator();

        while(iterator.hasNext()) {
            it = (Protocol)iterator.next();
            names.add(it.toString());
        }

        sslParameters.setApplicationProtocols((String[]) names.toArray((new String[0])));
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String selectedProtocol = sslSocket.getApplicationProtocol();
            // An empty string means the handshake chose no protocol; it and null both yield null.
            if (selectedProtocol != null && !selectedProtocol.equals("")) {
                return selectedProtocol;
            }
        } catch (UnsupportedOperationException ignored) {
            // the socket does not report a protocol
        }

        return null;
    }

    static {
        Integer javaVersion;
        String version = System.getProperty("java.specification.version");

        if (version != null) {
            // A null result here sends the check to the method probe below.
            javaVersion = StringsKt.toIntOrNull(version);
        } else {
            javaVersion = null;
        }

        boolean supported = false;
        if (javaVersion != null) {
            // Release 9 and later report support from the version alone.
            supported = javaVersion >= 9;
        } else {
            // no parsable version: probe for the method instead
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                supported = true;
            } catch (NoSuchMethodException ignored) {
            }
        }

        supportsAlpn = supported;
    }
}
