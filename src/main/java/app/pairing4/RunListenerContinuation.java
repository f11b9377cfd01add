/*
 * Keeps the start time, channel, socket, job and count of a suspended runListener call. Resuming
 * stores the result, sets the top bit of mask and calls RelayConnection.runListener again with
 * this object.
 */
package app.pairing4;

import continuation.ContinuationBase;
import coroutine.JobHandle;
import coroutine.ResultChannel;
import http.WebSocketHandle;

public final class RunListenerContinuation extends ContinuationBase {
  public long startTime;
  public ResultChannel channel;
  public WebSocketHandle webSocket;
  public JobHandle job;
  public int count;
  public Object result;
  public int mask;
  public final RelayConnection relay;

  public RunListenerContinuation(RelayConnection relay, ContinuationBase completion) {
    super(completion);
    this.relay = relay;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.mask |= Integer.MIN_VALUE;
    return RelayConnection.runListener(this.relay, this);
  }
}
