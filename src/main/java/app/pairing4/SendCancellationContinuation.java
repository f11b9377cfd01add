/*
 * Keeps the state of a suspended sendCancellation call. On resumption it stores the result, sets
 * the top bit of mask and re-enters sender.sendCancellation with itself and null for the other
 * arguments.
 */
package app.pairing4;

import continuation.ContinuationBase;

import java.util.Iterator;

public final class SendCancellationContinuation extends ContinuationBase {
  public byte[] payload;
  public r5.d_2 client;
  public Iterator iterator;
  public int index;
  public Object result;
  public int mask;
  public final WearRequestSender sender;

  public SendCancellationContinuation(WearRequestSender sender, ContinuationBase completion) {
    super(completion);
    this.sender = sender;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.mask |= Integer.MIN_VALUE;
    return this.sender.cancelApprovalRequest(null, null, this);
  }
}
