// Thin class: another of the code's names for okhttp3.WebSocketListener, with its callbacks renamed (a = onClosed, b = onClosing, c = onFailure, e = onMessage of bytes, f = onOpen; no close code).
package app.pairing;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * A non-Exception Throwable reaches c wrapped in a new Exception, unlike OkHttp, which passes it
 * as is; an InterruptedException from e is rethrown unchecked out of onMessage.
 */
public abstract class ib extends WebSocketListener {
    public void a(w7.v_2 webSocket, String reason) {
    }

    public void b(w7.v_2 webSocket, String reason) {
    }

    public void c(j8.g_2 webSocket, Exception t, w7.s_2 response) {
    }

    public void e(w7.v_2 webSocket, k8.j_2 bytes) throws InterruptedException {
    }

    public void f(w7.v_2 webSocket, w7.s_2 response) {
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        a(new j8.g_2(webSocket), reason);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        b(new j8.g_2(webSocket), reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        c(new j8.g_2(webSocket), t instanceof Exception ? (Exception) t : new Exception(t),
                response != null ? new w7.s_2(response) : null);
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        try {
            e(new j8.g_2(webSocket), new k8.j_2(bytes.toByteArray()));
        } catch (InterruptedException ex) {
            throw ib.<RuntimeException>sneakyThrow(ex);
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        f(new j8.g_2(webSocket), new w7.s_2(response));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
