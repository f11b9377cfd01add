// Stand-in for play-services-wearable's ApiMethodImpl base: an API call that runs on the client and puts its result in the holder.
package wearable;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import apibase.ApiClient;
import apibase.Callbacks;
import apibase.Result;

public abstract class ApiCall {
    public final Callbacks callbacks;

    protected ApiCall(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract Result createResult(Status status);

    public abstract void executeRemote(ApiClient apiClient) throws RemoteException;
}
