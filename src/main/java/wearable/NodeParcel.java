/*
 * Status code and a BundleHolder node; WearableCallbacksStub decodes one for code 3 and passes it
 * to onNodeChanged.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

public final class NodeParcel extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<NodeParcel> CREATOR = new IndexedParcelCreator(2);

   public final int status;
   public final BundleHolder node;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeFieldHeader(out, 2, 4);
      out.writeInt(this.status);
      // The node is nested under field 3 with the caller's flags.
      ParcelWriter.writeParcelable(out, 3, this.node, flags);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   public NodeParcel(int status, BundleHolder node) {
      this.status = status;
      this.node = node;
   }
}
