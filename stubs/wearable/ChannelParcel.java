// Stand-in for a play-services-wearable response parcel the code names; its fields are unknown, so it reads and writes an empty object.
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import common.ParcelWriter;

public final class ChannelParcel extends safeparcel.AbstractParcelable {
    public static final Parcelable.Creator<ChannelParcel> CREATOR = new Parcelable.Creator<ChannelParcel>() {
        @Override
        public ChannelParcel createFromParcel(Parcel in) {
            in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
            return new ChannelParcel();
        }

        @Override
        public ChannelParcel[] newArray(int size) {
            return new ChannelParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishObjectHeader(out, ParcelWriter.beginObjectHeader(out, 20293));
    }
}
