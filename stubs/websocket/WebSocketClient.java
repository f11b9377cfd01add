// Thin class: the code's name for okhttp3.internal.ws.RealWebSocket (final in the library), handing on to the socket the library made; close takes its arguments as (reason, code) and send a frame opcode (1 text, 2 binary).
package websocket;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public class WebSocketClient implements http.WebSocketHandle {
    private final WebSocket socket;

    public WebSocketClient(WebSocket socket) {
        this.socket = socket;
    }

    public boolean close(String reason, int code) {
        return socket.close(code, reason);
    }

    public boolean send(int opcode, ByteString data) {
        return opcode == 2 ? socket.send(data) : socket.send(data.utf8());
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
