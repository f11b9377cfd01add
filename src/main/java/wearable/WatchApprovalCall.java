/*
 * Builds a parcel for the wearable service holding a callback binder, the string
 * pocketkey_watch_approval and the int 1, and sends it with code 42 through the service's h
 * method. A failed call becomes a CapabilityResult whose capability is null.
 */
package wearable;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import apibase.ApiClient;
import apibase.Callbacks;
import apibase.Result;

public final class WatchApprovalCall extends ApiCall {
   @Override
   public final Result createResult(Status status) {
      return new CapabilityResult(status, null);
   }

   @Override
   public final void executeRemote(ApiClient apiClient) throws RemoteException {
      com.google.android.gms.internal.wearable.a_2 service = (WearableServiceImpl)((WearableClient)apiClient).getService();
      ApprovalCallback callback = new ApprovalCallback(this, 0);
      // The interface token goes first, then the binder, string and int; the receiving side must
      // read them in this order.
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(service.c);
      // static field read, which initialises the parcel helper class
      int ignored = com.google.android.gms.internal.wearable.x_2.a;
      data.writeStrongBinder(callback);
      data.writeString("pocketkey_watch_approval");
      data.writeInt(1);
      service.h(data, 42);
   }

   public WatchApprovalCall(Callbacks callbacks) {
      super(callbacks);
   }
}
