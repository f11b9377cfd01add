// Thin class: the code's name for kotlin.ExceptionsKt (addSuppressed).
package app.pairing;

import kotlin.ExceptionsKt;

public final class ThrowableUtil {
    private ThrowableUtil() {
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }
}
