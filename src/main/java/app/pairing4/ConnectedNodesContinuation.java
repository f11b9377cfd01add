/*
 * Keeps the suspended state of WearRequestSender.getConnectedNodes. p stores the result, sets the
 * sign bit of label and re-enters with a null argument and itself.
 */
package app.pairing4;

public final class ConnectedNodesContinuation extends u6.c_2 {
    public int label;
    public Object result;
    public final WearRequestSender sender;

    public ConnectedNodesContinuation(WearRequestSender sender, u6.c_2 continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return sender.getConnectedNodes(null, this);
    }
}
