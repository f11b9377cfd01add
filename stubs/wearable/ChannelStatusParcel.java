// Stand-in for a play-services-wearable response parcel the code names; its fields are unknown, so it reads and writes an empty object.
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import common.ParcelWriter;

public final class ChannelStatusParcel extends safeparcel.AbstractParcelable {
    public static final Parcelable.Creator<ChannelStatusParcel> CREATOR = new Parcelable.Creator<ChannelStatusParcel>() {
        @Override
        public ChannelStatusParcel createFromParcel(Parcel in) {
            in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
            return new ChannelStatusParcel();
        }

        @Override
        public ChannelStatusParcel[] newArray(int size) {
            return new ChannelStatusParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishObjectHeader(out, ParcelWriter.beginObjectHeader(out, 20293));
    }
}
