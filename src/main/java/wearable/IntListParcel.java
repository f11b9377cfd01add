/*
 * Status code plus a list of nodes, written to a Parcel as field 2 and a list field 3.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcel extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<IntListParcel> CREATOR = new ParcelCreator(14);

   public final int status;
   public final List nodes;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeFieldHeader(out, 2, 4);
      out.writeInt(this.status);
      // The list goes through writeList under field 3; the constructor requires an ArrayList even
      // though the field is typed List.
      ParcelWriter.writeList(out, 3, this.nodes);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   public IntListParcel(int status, ArrayList nodes) {
      this.status = status;
      this.nodes = nodes;
   }
}
