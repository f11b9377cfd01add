// Stand-in for play-services-wearable's internal parcel helper (an obfuscated class that differs between versions).
package com.google.android.gms.internal.wearable;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class x_2 {
    /** Read once to load this helper; carries nothing. */
    public static int a = 0;

    private x_2() {
    }

    /** Reads a parcelable written with a presence flag: 0 means null. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when the parcel still holds unread data. */
    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
