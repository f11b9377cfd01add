// Stand-in for a play-services-wearable response parcel the code names; its fields are unknown, so it reads and writes an empty object.
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import common.ParcelWriter;

public final class ReadyStateParcel extends safeparcel.AbstractParcelable {
    public static final Parcelable.Creator<ReadyStateParcel> CREATOR = new Parcelable.Creator<ReadyStateParcel>() {
        @Override
        public ReadyStateParcel createFromParcel(Parcel in) {
            in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
            return new ReadyStateParcel();
        }

        @Override
        public ReadyStateParcel[] newArray(int size) {
            return new ReadyStateParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishObjectHeader(out, ParcelWriter.beginObjectHeader(out, 20293));
    }
}
