/*
 * A closable pair of byte streams, which SocketTransport supplies over Bluetooth or TCP.
 */
package app.pairing4;

import app.pairing2.Beacon;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public interface Transport extends Closeable {
    OutputStream getOutputStream();

    InputStream getInputStream();

    /**
     * TCP to the port a LAN beacon names on the host it came from: 3 s to connect, and reads
     * give up after 30 s, as at pairing.
     */
    static Transport connect(InetAddress host, Beacon beacon) throws IOException {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, beacon.port), 3000);
            socket.setSoTimeout(30000);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return new SocketTransport(socket);
    }
}
