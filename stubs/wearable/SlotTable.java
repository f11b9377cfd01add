// Stand-in for a play-services-wearable response parcel the code names; its fields are unknown, so it reads and writes an empty object.
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import common.ParcelWriter;

public final class SlotTable extends safeparcel.AbstractParcelable {
    public static final Parcelable.Creator<SlotTable> CREATOR = new Parcelable.Creator<SlotTable>() {
        @Override
        public SlotTable createFromParcel(Parcel in) {
            in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
            return new SlotTable();
        }

        @Override
        public SlotTable[] newArray(int size) {
            return new SlotTable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishObjectHeader(out, ParcelWriter.beginObjectHeader(out, 20293));
    }
}
