// Stand-in for play-services-wearable's internal client: the connection that hands out the service proxy.
package wearable;

import apibase.ApiClient;

public abstract class WearableClient implements ApiClient {
    /** The connected IWearableService proxy (a WearableServiceImpl). */
    public abstract Object getService();
}
