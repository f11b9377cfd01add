// Stand-in for play-services-wearable's second merged Parcelable.Creator; kind picks the parcel (0 to 4).
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int status = 0;
        String first = null;
        String second = null;
        long time = 0L;
        BundleHolder node = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1 && kind == 4) {
                first = SafeParcelReader.createString(in, header);
            } else if (id == 2 && kind == 0) {
                first = SafeParcelReader.createString(in, header);
            } else if (id == 2) {
                status = SafeParcelReader.readInt(in, header);
            } else if (id == 3 && kind == 0) {
                second = SafeParcelReader.createString(in, header);
            } else if (id == 3 && kind == 1) {
                first = SafeParcelReader.createString(in, header);
            } else if (id == 3 && kind == 2) {
                node = SafeParcelReader.createParcelable(in, header, BundleHolder.CREATOR);
            } else if (id == 4 && kind == 0) {
                time = SafeParcelReader.readLong(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        switch (kind) {
            case 0:
                return new StringPairLongParcel(first, second, time);
            case 1:
                return new StringIntParcel2(first, status);
            case 2:
                return new NodeParcel(status, node);
            case 3:
                return new IntParcel(status);
            default:
                return new StringParcel(first);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new StringPairLongParcel[size];
            case 1:
                return new StringIntParcel2[size];
            case 2:
                return new NodeParcel[size];
            case 3:
                return new IntParcel[size];
            default:
                return new StringParcel[size];
        }
    }
}
