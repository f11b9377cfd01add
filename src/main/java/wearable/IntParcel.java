/*
 * Carries only a status code, written as field 2 inside an object header.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

public final class IntParcel extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<IntParcel> CREATOR = new IndexedParcelCreator(3);

   public final int status;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      // The size argument 4 matches the single int written next.
      ParcelWriter.writeFieldHeader(out, 2, 4);
      out.writeInt(this.status);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   public IntParcel(int status) {
      this.status = status;
   }
}
