// Thin class: the code's name for the components' Preconditions; hands on to com.google.android.gms.common.internal.Preconditions.
package app.pairing;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }
}
