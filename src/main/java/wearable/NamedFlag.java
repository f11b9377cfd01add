/*
 * Name and boolean pair, written to a Parcel as fields 1 and 2, with the flag sent as the int 1 or
 * 0.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

import java.util.Arrays;

public final class NamedFlag extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<NamedFlag> CREATOR = new creators.ValueHolderCreator(23);

   public final String name;
   public final boolean enabled;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof NamedFlag)) {
         return false;
      } else {
         NamedFlag other = (NamedFlag)obj;
         // This object's name must be non-null because it is used directly; a null name on the
         // other object simply compares unequal.
         return this.name.equals(other.name) && this.enabled == other.enabled;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two values that equals compares, with the boolean boxed for
      // Arrays.hashCode, so equal flags always get equal hashes.
      return Arrays.hashCode(new Object[]{this.name, this.enabled});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int pos = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.name);
      ParcelWriter.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.finishObjectHeader(parcel, pos);
   }

   public NamedFlag(String name, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
   }
}
