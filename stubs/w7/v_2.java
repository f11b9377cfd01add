// Thin class: another of the code's names for okhttp3.WebSocket (see http.WebSocketHandle).
package w7;

public interface v_2 extends http.WebSocketHandle {
}
