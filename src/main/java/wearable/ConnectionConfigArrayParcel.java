/*
 * Status code with an array of ConnectionConfiguration objects, written to a Parcel as field 2 and
 * an array field 3.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import common.ParcelWriter;

public final class ConnectionConfigArrayParcel extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<ConnectionConfigArrayParcel> CREATOR = new ParcelCreator(13);

   public final int status;
   public final ConnectionConfiguration[] configurations;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeFieldHeader(out, 2, 4);
      out.writeInt(this.status);
      // The whole array goes into field 3 as one entry, written with the same flags.
      ParcelWriter.writeParcelableArray(out, 3, this.configurations, flags);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   public ConnectionConfigArrayParcel(int status, ConnectionConfiguration[] configurations) {
      this.status = status;
      // Keeps the array reference as passed, so changes the caller makes later show up when this
      // object is written.
      this.configurations = configurations;
   }
}
