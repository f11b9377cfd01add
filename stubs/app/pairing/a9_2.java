// Thin class: the code's name for kotlin.ResultKt (a = createFailure, b = throwOnFailure).
package app.pairing;

import kotlin.ResultKt;

public class a9_2 {
    protected a9_2() {
    }

    public static o6.h_2 a(Throwable exception) {
        return new o6.h_2(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result instanceof o6.h_2 ? ResultKt.createFailure(((o6.h_2) result).exception) : result);
    }
}
