// Stand-in for a play-services-wearable response parcel the code names; its fields are unknown, so it reads and writes an empty object.
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import common.ParcelWriter;

public final class DeviceInfoParcel extends safeparcel.AbstractParcelable {
    public static final Parcelable.Creator<DeviceInfoParcel> CREATOR = new Parcelable.Creator<DeviceInfoParcel>() {
        @Override
        public DeviceInfoParcel createFromParcel(Parcel in) {
            in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
            return new DeviceInfoParcel();
        }

        @Override
        public DeviceInfoParcel[] newArray(int size) {
            return new DeviceInfoParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishObjectHeader(out, ParcelWriter.beginObjectHeader(out, 20293));
    }
}
