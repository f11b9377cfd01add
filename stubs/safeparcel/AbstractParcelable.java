// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable: the same Parcelable base. Extending the library class would bring its nested annotation type Class into subclasses and hide java.lang.Class there.
package safeparcel;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
