/*
 * Keeps the suspended state of NotificationHelper.fetchRelayReply and holds its RelayTransport in
 * transport. p stores the result, sets the sign bit of state and re-enters that method.
 */
package app.pairing4;

public final class RelayReplyContinuation extends u6.c_2 {
    public int state;
    public Object result;
    public final NotificationHelper owner;
    public RelayTransport transport;

    public RelayReplyContinuation(NotificationHelper owner, u6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchRelayReply(null, null, null, this);
    }
}
