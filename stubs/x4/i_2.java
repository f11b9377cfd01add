// Thin class: the code's name for com.google.android.gms.common.internal.Preconditions (f = checkNotNull with a message).
package x4;

import com.google.android.gms.common.internal.Preconditions;

public final class i_2 {
    private i_2() {
    }

    public static <T> T f(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
