// Thin class: the code's name for okhttp3.WebSocketListener, whose callbacks the code takes without the close code and with the socket and response under its own names (WebSocketClient, HttpResponse).
package app.pairing;

import http.HttpResponse;
import http.WebSocketHandle;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import websocket.WebSocketClient;

/**
 * Failures that are not Exceptions reach onFailure wrapped in a new Exception, unlike OkHttp,
 * which passes the Throwable itself; each callback also gets a fresh WebSocketClient wrapper.
 */
public abstract class WebSocketListenerBase extends WebSocketListener {
    public void onOpen(WebSocketHandle webSocket, HttpResponse response) {
    }

    public void onMessage(WebSocketHandle webSocket, String text) {
    }

    public void onClosing(WebSocketHandle webSocket, String reason) {
    }

    public void onClosed(WebSocketHandle webSocket, String reason) {
    }

    public void onFailure(WebSocketClient webSocket, Exception t, HttpResponse response) {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        onOpen(new WebSocketClient(webSocket), new HttpResponse(response));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        onMessage((WebSocketHandle) new WebSocketClient(webSocket), text);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        onClosing(new WebSocketClient(webSocket), reason);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        onClosed(new WebSocketClient(webSocket), reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        onFailure(new WebSocketClient(webSocket), t instanceof Exception ? (Exception) t : new Exception(t),
                response != null ? new HttpResponse(response) : null);
    }
}
