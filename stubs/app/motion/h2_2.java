// Stand-in: the code's other name for Compose's SnackbarHostState; the object the app makes (also its readable names).
package app.motion;

public class h2_2 extends m0.h2_2 implements SnackbarHostState, PairingMessenger, ColorScheme {
    public h2_2() {
    }

    /** showSnackbar$default(host, message, continuation) */
    public static Object b(m0.h2_2 host, Object message, kotlin.coroutines.Continuation<?> continuation) {
        return m0.h2_2.b(host, message, continuation);
    }
}
