/*
 * Keeps the socket and delay of a suspended runPings call. Resuming stores the result, sets the
 * top bit of mask and re-enters RelayConnection.runPings with this object.
 */
package app.pairing4;

import continuation.ContinuationBase;
import http.WebSocketHandle;

public final class RunPingsContinuation extends ContinuationBase {
  public WebSocketHandle webSocket;
  public long delayMs;
  public Object result;
  public int mask;
  public final RelayConnection relay;

  public RunPingsContinuation(RelayConnection relay, ContinuationBase completion) {
    super(completion);
    this.relay = relay;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.mask |= Integer.MIN_VALUE;
    return RelayConnection.runPings(this.relay, null, this);
  }
}
