// Stand-in for play-services-wearable's merged Parcelable.Creator of the name-keyed parcels; kind 19 reads a CapabilityInfo, 23 a NamedFlag.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import wearable.CapabilityInfo;
import wearable.NamedFlag;
import wearable.NodeInfo;

public final class ValueHolderCreator implements Parcelable.Creator {
    public final int kind;

    public ValueHolderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String name = null;
        ArrayList nodes = null;
        boolean enabled = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 19 && id == 2 || kind == 23 && id == 1) {
                name = SafeParcelReader.createString(in, header);
            } else if (kind == 19 && id == 3) {
                nodes = SafeParcelReader.createTypedList(in, header, NodeInfo.CREATOR);
            } else if (kind == 23 && id == 2) {
                enabled = SafeParcelReader.readBoolean(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return kind == 19 ? new CapabilityInfo(name, nodes) : new NamedFlag(name, enabled);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 19 ? new CapabilityInfo[size] : new NamedFlag[size];
    }
}
