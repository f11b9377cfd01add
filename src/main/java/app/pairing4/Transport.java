/*
 * A closable pair of byte streams, which SocketTransport supplies over Bluetooth or TCP.
 */
package app.pairing4;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

public interface Transport extends Closeable {
    OutputStream getOutputStream();

    InputStream getInputStream();
}
