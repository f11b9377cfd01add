/*
 * Parcelable holding a version int and a string array. writeToParcel writes them as one framed
 * object: field 1 is the int and field 2 is the array. CREATOR supplies the reading side.
 */
package app.pairing;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class IntStringArrayParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntStringArrayParcel> CREATOR = new ParcelCreator(0);
    public final int version;
    public final String[] names;

    public IntStringArrayParcel(int version, String[] names) {
        this.version = version;
        this.names = names;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        // beginObject returns the start position that finishObject needs to close the frame, so
        // every field write must stay between these two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);

        ParcelWriter.writeStringArray(parcel, 2, names);

        ParcelWriter.finishObject(parcel, start);
    }
}
