/*
 * A PC on the LAN with pairing open, from its pair.beacon: its id and name, and the host and port
 * where it waits for a typed code.
 */
package app.pairing2;

public final class OpenPairing {
    public final int port;
    public final String pcId;
    public final String pcName;
    public final String host;

    public OpenPairing(int port, String pcId, String pcName, String host) {
        this.port = port;
        this.pcId = pcId;
        this.pcName = pcName;
        this.host = host;
    }

    @Override
    public final String toString() {
        return "OpenPairing(pcId=" + this.pcId + ", pcName=" + this.pcName + ", host=" + this.host + ", port=" + this.port + ")";
    }
}
