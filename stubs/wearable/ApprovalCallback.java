// Stand-in for play-services-wearable's callback binder of one API call (the call and which answer it waits for).
package wearable;

public final class ApprovalCallback extends WearableCallbacksStub {
    public final WatchApprovalCall call;
    public final int kind;

    public ApprovalCallback(WatchApprovalCall call, int kind) {
        this.call = call;
        this.kind = kind;
    }
}
