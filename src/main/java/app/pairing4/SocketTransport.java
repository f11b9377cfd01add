/*
 * Adapts either a Bluetooth socket or a TCP socket to Transport by taking the socket's streams
 * once, at construction.
 */
package app.pairing4;

import android.bluetooth.BluetoothSocket;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

// A Bluetooth (kind 0) or TCP (kind 1) socket used as a Transport.
public final class SocketTransport implements Transport {

    /**
     * kind only records which constructor ran; close behaves the same for both.
     */
    public final int kind;
    public final Closeable socket;
    public final InputStream input;
    public final OutputStream output;

    /**
     * Throws IOException if the socket's streams can't be obtained, and then no transport is
     * returned.
     */
    public SocketTransport(BluetoothSocket socket) throws IOException {
        this.kind = 0;
        this.socket = socket;
        this.input = socket.getInputStream();
        this.output = socket.getOutputStream();
    }

    /**
     * Returns the same stream object on every call, the one captured in the constructor.
     */
    @Override
    public final OutputStream getOutputStream() {
        return this.output;
    }

    @Override
    public final InputStream getInputStream() {
        return this.input;
    }

    /**
     * Closes the underlying socket; for a java.net.Socket this also closes the streams returned by
     * the getters.
     */
    @Override
    public final void close() throws IOException {
        this.socket.close();
    }

    public SocketTransport(Socket socket) throws IOException {
        this.kind = 1;
        this.socket = socket;
        this.input = socket.getInputStream();
        this.output = socket.getOutputStream();
    }
}
