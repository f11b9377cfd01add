/*
 * Status code and one boolean, laid out like IntBoolParcel as fields 2 and 3 but decoded through
 * its own CREATOR.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

public final class IntBoolParcel2 extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<IntBoolParcel2> CREATOR = new ParcelCreator(10);

   public final int status;
   public final boolean enabled;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeFieldHeader(out, 2, 4);
      out.writeInt(this.status);
      ParcelWriter.writeFieldHeader(out, 3, 4);
      // true is written as 1 and false as 0.
      out.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   public IntBoolParcel2(int status, boolean enabled) {
      this.status = status;
      this.enabled = enabled;
   }
}
