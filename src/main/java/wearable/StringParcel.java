/*
 * Wraps a single name string, written as field 1 rather than the field 2 that most types here
 * start from.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

public final class StringParcel extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<StringParcel> CREATOR = new IndexedParcelCreator(4);

   public final String name;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      // The header still wraps this single field and is closed by the finishObjectHeader call.
      ParcelWriter.writeString(out, 1, this.name);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   public StringParcel(String name) {
      this.name = name;
   }
}
