// Stand-in for play-services-wearable's IWearableService proxy.
package wearable;

import android.os.IBinder;

/**
 * Unlike the library's proxy, this stub declares no service methods of its own.
 */
public final class WearableServiceImpl extends com.google.android.gms.internal.wearable.a_2 {
    public WearableServiceImpl(IBinder remote) {
        super(remote, "com.google.android.gms.wearable.internal.IWearableService");
    }
}
