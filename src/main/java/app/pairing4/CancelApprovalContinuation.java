/*
 * Keeps the state of a suspended cancelApprovalRequest call. On resumption it stores the result, sets
 * the top bit of mask and re-enters sender.cancelApprovalRequest with itself and null for the other
 * arguments.
 */
package app.pairing4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CancelApprovalContinuation extends ContinuationImpl {
  public byte[] payload;
  public r5.d_2 client;
  public Iterator iterator;
  public int index;
  public Object result;
  public int mask;
  public final WearRequestSender sender;

  public CancelApprovalContinuation(WearRequestSender sender, Continuation<Object> completion) {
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
