/*
 * Name and status code with the same layout as StringIntParcel, status as field 2 and name as
 * field 3, but with a different CREATOR.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

public final class StringIntParcel2 extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<StringIntParcel2> CREATOR = new IndexedParcelCreator(1);

   public final int status;
   public final String name;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeFieldHeader(out, 2, 4);
      out.writeInt(this.status);
      ParcelWriter.writeString(out, 3, this.name);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   /**
    * The arguments come as name then status, the opposite of the parcel order.
    */
   public StringIntParcel2(String name, int status) {
      this.status = status;
      this.name = name;
   }
}
