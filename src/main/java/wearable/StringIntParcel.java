/*
 * Name and status code, written to a Parcel with the status as field 2 and the name as field 3.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

public final class StringIntParcel extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<StringIntParcel> CREATOR = new ParcelCreator(11);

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
    * The constructor takes the name before the status, the reverse of the order in which they are
    * written.
    */
   public StringIntParcel(String name, int status) {
      this.status = status;
      this.name = name;
   }
}
