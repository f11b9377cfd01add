/*
 * Keeps the suspended state of WearRequestSender.sendApprovalRequest, including the device
 * collection, its iterator and the current index, so a resumed call can carry on walking devices.
 * p stores the value, sets the sign bit of flags and re-enters with null arguments and itself.
 */
package app.pairing4;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;

public final class ApprovalRequestContinuation extends u6.c_2 {
    public int flags;
    public Object value;
    public final WearRequestSender sender;
    public Context context;
    public Approval approval;
    public byte[] keyBytes;
    public int count;
    public r5.d_2 keyResult;
    public Object current;
    public Collection devices;
    public Iterator deviceIterator;
    public int index;

    public ApprovalRequestContinuation(WearRequestSender sender, u6.c_2 continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return sender.sendApprovalRequest(null, null, this);
    }
}
