// Thin class: the code's name for kotlin.ResultKt (wrap = createFailure); app.pairing.a9_2 is the one it points at.
package app.pairing;

public final class Failures extends a9_2 {
    private Failures() {
    }

    public static Object wrap(Throwable exception) {
        return a(exception);
    }
}
