// Stand-in for the wearable callback stub's error for a callback it does not take (the library's default callbacks throw UnsupportedOperationException).
package util;

import android.os.Parcel;

public final class ParcelErrors {
    private ParcelErrors() {
    }

    public static RuntimeException createError(Parcel data) {
        return new UnsupportedOperationException();
    }
}
