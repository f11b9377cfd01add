// Stand-in for a Play services merged Parcelable.Creator; kind 0 reads an IntStringArrayParcel.
package app.pairing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind decodes an IntStringArrayParcel here, whereas a merged creator chooses which
     * parcel type to build by its kind.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int version = 0;
        String[] names = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                version = SafeParcelReader.readInt(in, header);
            } else if (id == 2) {
                names = SafeParcelReader.createStringArray(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new IntStringArrayParcel(version, names);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntStringArrayParcel[size];
    }
}
