// Thin class: the code's name for kotlin.Result.Failure (final in Kotlin, so the code's failures are of this class).
package o6;

import java.io.Serializable;

public final class h_2 implements result.Failure, Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
