/*
 * Ties both relay streams to one shared state: the inbox queue that feeds the input stream, the
 * socket the output stream sends on, and a closed flag that both sides read.
 */
package app.pairing4;

import kotlin.jvm.internal.Intrinsics;

import websocket.WebSocketClient;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A connection over the relay WebSocket: the input stream reads the messages queued in
 * {@code inbox}, where {@link #END_MARKER} marks the end of the stream, and the output
 * stream sends what it buffered as one binary message on each flush.
 */
public final class RelayTransport implements Transport {

  public static final RelayTransportCompanion COMPANION = new RelayTransportCompanion();
  /**
   * The input stream compares against this array by reference, so only this instance ends the
   * stream and any other empty message does not.
   */
  public static final byte[] END_MARKER = new byte[0];
  public volatile boolean closed;
  public WebSocketClient webSocket;
  public final LinkedBlockingQueue<byte[]> inbox = new LinkedBlockingQueue<>();
  public final RelayInputStream input = new RelayInputStream(this);
  public final RelayOutputStream output = new RelayOutputStream(this);

  public void markClosed() {
    try {
      // The flag makes closing idempotent, so the marker is queued only once.
      if (!closed) {
        closed = true;
        inbox.put(END_MARKER);
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override
  public void close() {
    // Marks the connection closed before closing the socket, so readers get end of stream and
    // flushes fail. The socket must already be set.
    markClosed();
    WebSocketClient ws = webSocket;
    if (ws == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ws");
      throw null;
    }
    ws.close(null, 1000);
  }

  @Override
  public OutputStream getOutputStream() {
    return output;
  }

  @Override
  public InputStream getInputStream() {
    return input;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
