/*
 * Collects written bytes in memory and sends nothing until flush. Flush turns the whole buffer
 * into one WebSocket message on the connection's socket.
 */
package app.pairing4;

import kotlin.jvm.internal.Intrinsics;

import app.net.codec.NetworkHelper;
import websocket.WebSocketClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The output stream for a relay connection: bytes are buffered and sent as one binary
 * WebSocket message when flushed.
 */
public final class RelayOutputStream extends OutputStream {

  public final RelayTransport connection;
  public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

  public RelayOutputStream(RelayTransport connection) {
    super();
    this.connection = connection;
  }

  @Override
  public void write(int b) {
    buffer.write(b);
  }

  @Override
  public void write(byte[] b, int off, int len) {
    Intrinsics.checkNotNullParameter(b, "b");
    buffer.write(b, off, len);
  }

  @Override
  public void flush() {
    try {
      // Flushing an empty buffer sends nothing and never fails, even on a closed connection.
      if (buffer.size() == 0) {
        return;
      }
      boolean sent = false;
      if (!connection.closed) {
        WebSocketClient ws = connection.webSocket;
        if (ws == null) {
          // The socket must be set on the connection before the first non-empty flush.
          Intrinsics.throwUninitializedPropertyAccessException("ws");
          throw null;
        }
        byte[] bytes = buffer.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        if (ws.send(2, NetworkHelper.fromBytes(bytes))) {
          sent = true;
        }
      }
      // A closed connection and a send that returns false both end in this IOException.
      if (!sent) {
        throw new IOException("the relay connection closed");
      }
      // The buffer is cleared only after a successful send, so after a failure it still holds its
      // bytes.
      buffer.reset();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
