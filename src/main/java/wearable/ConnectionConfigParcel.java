/*
 * Status code with a single ConnectionConfiguration, written to a Parcel as field 2 and a nested
 * field 3.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import common.ParcelWriter;

public final class ConnectionConfigParcel extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<ConnectionConfigParcel> CREATOR = new ParcelCreator(12);

   public final int status;
   public final ConnectionConfiguration configuration;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      ParcelWriter.writeFieldHeader(out, 2, 4);
      out.writeInt(this.status);
      // The configuration is written as a nested parcelable, reusing the flags passed to this
      // call.
      ParcelWriter.writeParcelable(out, 3, this.configuration, flags);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   /**
    * Keeps the configuration reference as given, without copying it.
    */
   public ConnectionConfigParcel(int status, ConnectionConfiguration config) {
      this.status = status;
      this.configuration = config;
   }
}
