// Stand-in for play-services-wearable's IWearableCallbacks: the callbacks the stub dispatches to.
package wearable;

public interface WearableCallbacks {
    void onStatusComplete();

    void onChannelEvent(ChannelEvent event);

    void onCapabilityChanged(CapabilityChange change);

    void onNodeChanged(NodeParcel node);
}
