// Thin class: the code's name for okhttp3.WebSocket.
package http;

public interface WebSocketHandle extends okhttp3.WebSocket {
}
