/*
 * A paired PC's call on the LAN: which PC asks, the session it asks under, and the TCP port where
 * it waits for the phone.
 */
package app.pairing2;

public final class Beacon {
    public final String pcId;
    public final String session;
    public final int port;

    public Beacon(String pcId, String session, int port) {
        this.pcId = pcId;
        this.session = session;
        this.port = port;
    }

    @Override
    public final String toString() {
        return "Beacon(pcId=" + this.pcId + ", session=" + this.session + ", port=" + this.port + ")";
    }
}
