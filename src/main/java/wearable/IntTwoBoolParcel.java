/*
 * Status code with two boolean flags, connected and watching, written to a Parcel as fields 2, 3
 * and 4.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

public final class IntTwoBoolParcel extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<IntTwoBoolParcel> CREATOR = new ParcelCreator(9);

   public final int status;
   public final boolean connected;
   public final boolean watching;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      // Each header's size argument, 4, matches the int written right after it.
      ParcelWriter.writeFieldHeader(out, 2, 4);
      out.writeInt(this.status);
      ParcelWriter.writeFieldHeader(out, 3, 4);
      // Both booleans are written as ints, so connected true and watching false write 1 and then
      // 0.
      out.writeInt(this.connected ? 1 : 0);
      ParcelWriter.writeFieldHeader(out, 4, 4);
      out.writeInt(this.watching ? 1 : 0);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   public IntTwoBoolParcel(int status, boolean connected, boolean watching) {
      this.status = status;
      this.connected = connected;
      this.watching = watching;
   }
}
