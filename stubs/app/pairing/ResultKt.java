// Thin class: the code's name for kotlin.ResultKt; app.pairing.a9_2 is the one it points at.
package app.pairing;

public final class ResultKt extends a9_2 {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return a(exception);
    }
}
