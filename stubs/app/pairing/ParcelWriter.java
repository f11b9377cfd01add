// Thin class: another name for SafeParcelWriter; points at common.ParcelWriter.
package app.pairing;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * writeStringArray fixes SafeParcelWriter's writeNull to false, so a null array writes nothing.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int headerId) {
        return common.ParcelWriter.beginObjectHeader(parcel, headerId);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        common.ParcelWriter.writeFieldHeader(parcel, id, size);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        SafeParcelWriter.writeStringArray(parcel, id, values, false);
    }

    public static void finishObject(Parcel parcel, int position) {
        common.ParcelWriter.finishObjectHeader(parcel, position);
    }
}
