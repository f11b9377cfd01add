// Thin class: the code's name for kotlin.ResultKt; app.pairing.a9_2 is the one it points at.
package util;

public final class Results extends app.pairing.a9_2 {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return a(exception);
    }
}
