/*
 * Takes incoming binder transactions for the wearable callback interface and routes them by
 * transaction code. For codes 3, 7, 11 and 22, k passes the value from the data parcel to the
 * matching callback and then marks success in the reply. Every other listed code passes its type's
 * CREATOR to x_2.a and then throws the error built by ParcelErrors.createError. The four callback
 * methods throw UnsupportedOperationException unless overridden, so a subclass must override each
 * one whose code it expects to receive.
 */
package wearable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.x_2;

import util.ParcelErrors;

public abstract class WearableCallbacksStub extends com.google.android.gms.internal.wearable.n_2 implements WearableCallbacks {
   public WearableCallbacksStub() {
      // Passes the interface descriptor name and 0 to the base constructor.
      super("com.google.android.gms.wearable.internal.IWearableCallbacks", 0);
   }

   /**
    * Reached from code 11; without an override the exception leaves k before writeNoException
    * runs, so nothing is written to reply.
    */
   @Override
   public void onStatusComplete() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void onChannelEvent(ChannelEvent event) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void onCapabilityChanged(CapabilityChange change) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void onNodeChanged(NodeParcel node) {
      throw new UnsupportedOperationException();
   }

   /**
    * Returns true only when a callback ran and the reply was written, returns false for codes not
    * listed, and throws for every other listed code. For example, code 7 casts the result of x_2.a
    * to CapabilityChange, calls x_2.b on data, calls onCapabilityChanged and then writes
    * no-exception into reply.
    */
   @Override
   public final boolean k(int code, Parcel data, Parcel reply) {
      switch (code) {
         // Each code that is not dispatched still calls x_2.a with its type's CREATOR before the
         // error built from the same data parcel is thrown, so reply is never touched.
         case 2:
            x_2.a(data, ConnectionConfigParcel.CREATOR);
            throw ParcelErrors.createError(data);
         // writeNoException runs only after onNodeChanged returns, so an exception from the
         // callback leaves the reply unwritten.
         case 3: {
            NodeParcel node = (NodeParcel) x_2.a(data, NodeParcel.CREATOR);
            x_2.b(data);
            this.onNodeChanged(node);
            reply.writeNoException();
            return true;
         }
         case 4:
            x_2.a(data, ResumableOwner.CREATOR);
            throw ParcelErrors.createError(data);
         case 5:
            x_2.a(data, DataHolder.CREATOR);
            throw ParcelErrors.createError(data);
         case 6:
            x_2.a(data, ValueBinder.CREATOR);
            throw ParcelErrors.createError(data);
         case 7: {
            CapabilityChange capabilityChange = (CapabilityChange) x_2.a(data, CapabilityChange.CREATOR);
            x_2.b(data);
            this.onCapabilityChanged(capabilityChange);
            reply.writeNoException();
            return true;
         }
         case 8:
            x_2.a(data, ChannelStatusParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 9:
            x_2.a(data, SlotTable.CREATOR);
            throw ParcelErrors.createError(data);
         case 10:
            x_2.a(data, IntListParcel.CREATOR);
            throw ParcelErrors.createError(data);
         // The Status cast here stays in a local; onStatusComplete takes no arguments, so it is
         // not passed on.
         case 11: {
            Status status = (Status) x_2.a(data, Status.CREATOR);
            x_2.b(data);
            this.onStatusComplete();
            reply.writeNoException();
            return true;
         }
         case 12:
            x_2.a(data, LocalNodeParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 13:
            x_2.a(data, ConnectionConfigArrayParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 14:
            x_2.a(data, IntParcelableParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 15:
            x_2.a(data, NodeListParcel.CREATOR);
            throw ParcelErrors.createError(data);
         // Codes 15 and 16 both use NodeListParcel.CREATOR.
         case 16:
            x_2.a(data, NodeListParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 17:
            x_2.a(data, ChannelParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 18:
            x_2.a(data, ChannelInputParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 19:
            x_2.a(data, PairingSections.CREATOR);
            throw ParcelErrors.createError(data);
         case 20:
            x_2.a(data, ChannelSpec.CREATOR);
            throw ParcelErrors.createError(data);
         case 22: {
            ChannelEvent event = (ChannelEvent) x_2.a(data, ChannelEvent.CREATOR);
            x_2.b(data);
            this.onChannelEvent(event);
            reply.writeNoException();
            return true;
         }
         case 23:
            x_2.a(data, FileTransferParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 26:
            x_2.a(data, ChannelOutputParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 27:
            x_2.a(data, IntParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 28:
            x_2.a(data, IntBoolParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 29:
            x_2.a(data, IntBoolParcel2.CREATOR);
            throw ParcelErrors.createError(data);
         case 30:
            x_2.a(data, IntTwoBoolParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 34:
            x_2.a(data, ConnectionInfoParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 35:
            x_2.a(data, NodeStateParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 36:
            x_2.a(data, StringIntParcel2.CREATOR);
            throw ParcelErrors.createError(data);
         case 37:
            x_2.a(data, StringIntParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 38:
            x_2.a(data, DeviceInfoParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 39:
            x_2.a(data, PeerParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 40:
            x_2.a(data, ReadyStateParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 41:
            x_2.a(data, ResultParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 42:
            x_2.a(data, WatchApprovalParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 43:
            x_2.a(data, TransferParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 46:
            x_2.a(data, ChannelRequestParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 47:
            x_2.a(data, ServiceInfoParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 48:
            x_2.a(data, LinkParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 49:
            x_2.a(data, RouteParcel.CREATOR);
            throw ParcelErrors.createError(data);
         case 50:
            x_2.a(data, SessionParcel.CREATOR);
            throw ParcelErrors.createError(data);
         // Codes not listed, including gaps such as 1, 21, 24, 25, 31 to 33, 44 and 45, return
         // false and leave the transaction unhandled here.
         default:
            return false;
      }
   }
}
