// Compose holder: the code's name for Compose's throwIllegalStateException helper.
package app.errors;

public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
