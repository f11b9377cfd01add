// Stand-in PC's side of a relay data socket: an OkHttp WebSocket as a byte stream, one binary message per flush.
package standin.pc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/** Opened with the relay's session URL and bearer token; the same framing the phone's RelayTransport uses. */
final class RelayPipe extends WebSocketListener implements AutoCloseable {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final byte[] END = new byte[0];

    private final CompletableFuture<String> opened = new CompletableFuture<>();
    private final LinkedBlockingQueue<byte[]> inbox = new LinkedBlockingQueue<>();
    private final WebSocket socket;

    final InputStream in = new InputStream() {
        private byte[] current = new byte[0];
        private int pos;

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            while (pos == current.length) {
                if (current == END) {
                    return -1;
                }
                try {
                    current = inbox.take();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                pos = 0;
            }
            int n = Math.min(len, current.length - pos);
            System.arraycopy(current, pos, b, off, n);
            pos += n;
            return n;
        }
    };

    final OutputStream out = new OutputStream() {
        private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        @Override
        public void write(int b) {
            buffer.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            buffer.write(b, off, len);
        }

        @Override
        public void flush() throws IOException {
            if (buffer.size() > 0 && !socket.send(ByteString.of(buffer.toByteArray()))) {
                throw new IOException("the relay connection closed");
            }
            buffer.reset();
        }
    };

    RelayPipe(String url, String token) {
        socket = CLIENT.newWebSocket(new Request.Builder().url(url).header("Authorization", "Bearer " + token).build(), this);
    }

    /** Null once the relay took the socket, else why it did not (within ten seconds). */
    String awaitOpen() throws InterruptedException {
        try {
            return opened.get(10, TimeUnit.SECONDS);
        } catch (java.util.concurrent.ExecutionException | java.util.concurrent.TimeoutException e) {
            return "no answer from the relay";
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        opened.complete(null);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        inbox.add(bytes.toByteArray());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        inbox.add(END);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        opened.complete(response != null ? "the relay answered " + response.code() : String.valueOf(t));
        inbox.add(END);
    }

    @Override
    public void close() {
        socket.close(1000, null);
        inbox.add(END);
    }
}
