// Thin class: the code's name for kotlin.Result (a boxed result: a value or an o6.h_2 failure).
package o6;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Object value;

    public i_2(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a value. */
    public static Throwable a(Object result) {
        return result instanceof h_2 ? ((h_2) result).exception : null;
    }
}
