/*
 * Node id, path and timestamp, written to a Parcel as fields 2, 3 and 4.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

public final class StringPairLongParcel extends safeparcel.AbstractParcelable {
   public static final Parcelable.Creator<StringPairLongParcel> CREATOR = new IndexedParcelCreator(0);

   public final String nodeId;
   public final String path;
   public final long timestamp;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int pos = ParcelWriter.beginObjectHeader(out, 20293);
      // Strings go through writeString with their field number, so no separate writeFieldHeader
      // call comes before them.
      ParcelWriter.writeString(out, 2, this.nodeId);
      ParcelWriter.writeString(out, 3, this.path);
      // The size argument here is 8, matching the long written next, where the int fields
      // elsewhere use 4.
      ParcelWriter.writeFieldHeader(out, 4, 8);
      out.writeLong(this.timestamp);
      ParcelWriter.finishObjectHeader(out, pos);
   }

   public StringPairLongParcel(String nodeId, String path, long timestamp) {
      this.nodeId = nodeId;
      this.path = path;
      this.timestamp = timestamp;
   }
}
