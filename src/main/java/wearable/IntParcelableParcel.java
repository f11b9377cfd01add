/*
 * Status code plus a nested NodeInfo, written to a Parcel as field 2 and field 3 within one object
 * header.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

public final class IntParcelableParcel extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<IntParcelableParcel> CREATOR = new ParcelCreator(29);

   public final int status;
   public final NodeInfo node;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeFieldHeader(out, 2, 4);
      out.writeInt(this.status);
      // The nested object is written with the same flags that were passed to this method.
      ParcelWriter.writeParcelable(out, 3, this.node, flags);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   public IntParcelableParcel(int status, NodeInfo node) {
      this.status = status;
      this.node = node;
   }
}
