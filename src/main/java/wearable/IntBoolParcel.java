/*
 * Status code and one boolean flag, written to a Parcel as fields 2 and 3 inside one object
 * header.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

public final class IntBoolParcel extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<IntBoolParcel> CREATOR = new ParcelCreator(8);

   public final int status;
   public final boolean enabled;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The returned position must reach finishObjectHeader after all fields are written, so the
      // header is closed around them.
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeFieldHeader(out, 2, 4);
      out.writeInt(this.status);
      ParcelWriter.writeFieldHeader(out, 3, 4);
      // The boolean is written as the int 1 for true and 0 for false.
      out.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   public IntBoolParcel(int status, boolean enabled) {
      this.status = status;
      this.enabled = enabled;
   }
}
