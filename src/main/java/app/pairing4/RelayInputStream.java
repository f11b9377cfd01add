/*
 * Reads relay data by draining the connection's inbox queue. Each read serves bytes from the
 * current message, and only when that message is used up does it wait up to ten seconds for the
 * next one.
 */
package app.pairing4;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

/**
 * The input stream for a relay connection: it keeps the partly-read chunk from the last
 * WebSocket message, and blocks for the next one only when that chunk is fully read.
 */
public final class RelayInputStream extends InputStream {

  public final RelayTransport connection;
  public byte[] chunk;
  public int chunkPos;

  public RelayInputStream(RelayTransport connection) {
    super();
    this.connection = connection;
  }

  @Override
  public int read() throws SocketTimeoutException {
    byte[] buf = new byte[1];
    if (read(buf, 0, 1) == -1) {
      return -1;
    }
    // Masking with 0xFF gives 0 to 255, so -1 can only mean end of stream.
    return buf[0] & 0xFF;
  }

  @Override
  public int read(byte[] b, int off, int len) throws SocketTimeoutException {
    try {
      Intrinsics.checkNotNullParameter(b, "b");
      if (len == 0) {
        return 0;
      }
      while (true) {
        byte[] current = chunk;
        if (current != null && chunkPos < current.length) {
          // Reads may be short. With a 10-byte chunk, chunkPos 6 and len 8, n is 4, so 4 is
          // returned and the next call polls for a new message.
          int n = Math.min(len, current.length - chunkPos);
          byte[] c = chunk;
          Intrinsics.checkNotNull(c);
          System.arraycopy(c, chunkPos, b, off, n);
          chunkPos += n;
          return n;
        }
        byte[] msg = connection.inbox.poll(10000L, TimeUnit.MILLISECONDS);
        // A null from poll means nothing arrived within 10000 ms.
        if (msg == null) {
          throw new SocketTimeoutException("the PC didn't answer");
        }
        // the end marker stays queued so later reads also see the end
        if (msg == RelayTransport.END_MARKER) {
          connection.inbox.put(RelayTransport.END_MARKER);
          return -1;
        }
        // A zero-length message other than the marker leaves nothing to read, so the loop simply
        // polls again.
        chunk = msg;
        chunkPos = 0;
      }
    } catch (Throwable th) {
      // Rethrows checked exceptions, such as InterruptedException from poll or put, without
      // declaring them.
      throw sneakyThrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
