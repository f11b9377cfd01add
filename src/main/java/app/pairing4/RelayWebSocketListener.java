/*
 * Turns socket callbacks into the relay's two results and its activity time. Opening completes
 * connected with true; a failure completes connected with false and also done; either close
 * completes done. A text message is either "pong", which only refreshes lastActivity, or a ring
 * that is checked before it reaches the resolver.
 */
package app.pairing4;

import android.util.Log;

import app.pairing.WebSocketListenerBase;
import app.pairing2.RelayUrls;
import http.HttpResponse;
import http.WebSocketHandle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import websocket.WebSocketClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes the relay socket's events into the connection: a valid ring message is handed to
 * the resolver, and the open, close and failure events complete {@code connected} and
 * {@code done}.
 */
public final class RelayWebSocketListener extends WebSocketListenerBase {

  public final RelayConnection relay;
  public final CompletableDeferred connected;
  public final ConnectionManager manager;
  public final CompletableDeferred done;

  public RelayWebSocketListener(
      RelayConnection relay, CompletableDeferred connected, ConnectionManager manager, CompletableDeferred done) {
    this.relay = relay;
    this.connected = connected;
    this.manager = manager;
    this.done = done;
  }

  @Override
  public void onClosed(WebSocketHandle webSocket, String reason) {
    Intrinsics.checkNotNullParameter(webSocket, "webSocket");
    done.complete(Unit.INSTANCE);
  }

  @Override
  public void onClosing(WebSocketHandle webSocket, String reason) {
    // The peer started closing, so the socket is closed from this side as well before done
    // completes.
    Intrinsics.checkNotNullParameter(webSocket, "webSocket");
    ((WebSocketClient) webSocket).close(null, 1000);
    done.complete(Unit.INSTANCE);
  }

  @Override
  public void onFailure(WebSocketClient webSocket, Exception t, HttpResponse response) {
    // Logs the HTTP status code when a response came back, and otherwise the exception message.
    Object detail = response != null ? Integer.valueOf(response.code) : t.getMessage();
    Log.w("PocketKey", "relay for " + this.relay.pairing.pcName + ": " + detail);
    this.connected.complete(Boolean.FALSE);
    this.done.complete(Unit.INSTANCE);
  }

  @Override
  public void onMessage(WebSocketHandle webSocket, String text) {
    Intrinsics.checkNotNullParameter(webSocket, "webSocket");
    if (text.equals("pong")) {
      this.relay.lastActivity = System.currentTimeMillis();
      return;
    }
    // a ring is {"v":1,"t":"relay.ring","session":...} with a well-formed session
    String session = null;
    try {
      JSONObject object = new JSONObject(text);
      // getString throws when session is missing, so such a message ends in the catch and is
      // ignored like any unparsable text.
      String candidate = object.getString("session");
      if (object.getInt("v") == 1 && Intrinsics.areEqual(object.getString("t"), "relay.ring")) {
        // matches requires the whole session string to fit the pattern, not just part of it.
        if (RelayUrls.textPattern.pattern.matcher(candidate).matches()) {
          session = candidate;
        }
      }
    } catch (JSONException e) {}
    // session is set only when every check passed; parse errors leave it null and the message is
    // dropped.
    if (session != null) {
      RelayConnection relay = this.relay;
      this.manager.resolver.onRing(relay.pairing, relay.getBase(), relay.getToken(), session);
    }
  }

  @Override
  public void onOpen(WebSocketHandle webSocket, HttpResponse response) {
    // The open counts as activity, just as a pong does.
    this.relay.lastActivity = System.currentTimeMillis();
    this.connected.complete(Boolean.TRUE);
  }
}
