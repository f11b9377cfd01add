// Thin class: another of the code's names for okhttp3.internal.ws.RealWebSocket (see websocket.WebSocketClient; c = close with the arguments as (reason, code)).
package j8;

import okhttp3.WebSocket;

public class g_2 extends websocket.WebSocketClient implements w7.v_2 {
    public g_2(WebSocket socket) {
        super(socket);
    }

    public boolean c(String reason, int code) {
        return close(reason, code);
    }
}
