// Stand-in for play-services-wearable's merged Parcelable.Creator of the status-and-value response parcels; kind picks the parcel (8 to 14, 29).
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int status = 0;
        boolean first = false;
        boolean second = false;
        String name = null;
        Object value = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 2) {
                status = SafeParcelReader.readInt(in, header);
            } else if (id == 3 && (kind == 8 || kind == 9 || kind == 10)) {
                first = SafeParcelReader.readBoolean(in, header);
            } else if (id == 4 && kind == 9) {
                second = SafeParcelReader.readBoolean(in, header);
            } else if (id == 3 && kind == 11) {
                name = SafeParcelReader.createString(in, header);
            } else if (id == 3 && kind == 12) {
                value = SafeParcelReader.createParcelable(in, header, ConnectionConfiguration.CREATOR);
            } else if (id == 3 && kind == 13) {
                value = SafeParcelReader.createTypedArray(in, header, ConnectionConfiguration.CREATOR);
            } else if (id == 3 && kind == 14) {
                value = SafeParcelReader.createTypedList(in, header, NodeInfo.CREATOR);
            } else if (id == 3 && kind == 29) {
                value = SafeParcelReader.createParcelable(in, header, NodeInfo.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        switch (kind) {
            case 8:
                return new IntBoolParcel(status, first);
            case 9:
                return new IntTwoBoolParcel(status, first, second);
            case 10:
                return new IntBoolParcel2(status, first);
            case 11:
                return new StringIntParcel(name, status);
            case 12:
                return new ConnectionConfigParcel(status, (ConnectionConfiguration) value);
            case 13:
                return new ConnectionConfigArrayParcel(status, (ConnectionConfiguration[]) value);
            case 14:
                return new IntListParcel(status, (java.util.ArrayList) value);
            default:
                return new IntParcelableParcel(status, (NodeInfo) value);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new IntBoolParcel[size];
            case 9:
                return new IntTwoBoolParcel[size];
            case 10:
                return new IntBoolParcel2[size];
            case 11:
                return new StringIntParcel[size];
            case 12:
                return new ConnectionConfigParcel[size];
            case 13:
                return new ConnectionConfigArrayParcel[size];
            case 14:
                return new IntListParcel[size];
            default:
                return new IntParcelableParcel[size];
        }
    }
}
