// The code's name for okhttp3.Protocol (an enum can't be extended: same constants and names).
package http;

public enum BundleHolder {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String protocolName;

    BundleHolder(String protocolName) {
        this.protocolName = protocolName;
    }
}
