// Stand-in: the code's name for Compose's SnackbarHostState; a message becomes a toast.
package m0;

public class h2_2 implements androidx.compose.material3.SnackbarHostState {
    public h2_2() {
    }

    /** showSnackbar (suspend): shows at once and completes. */
    @Override
    public Object showSnackbar(String message, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        standin.Snackbars.show(message);
        return kotlin.Unit.INSTANCE;
    }

    /** showSnackbar$default(host, message, continuation) */
    public static Object b(h2_2 host, Object message, kotlin.coroutines.Continuation<?> continuation) {
        standin.Snackbars.show(String.valueOf(message));
        return kotlin.Unit.INSTANCE;
    }
}
