// Stand-in: the code's readable name for Compose's SnackbarHostState as a message sink (app.motion.h2_2 implements it).
package app.motion;

public interface PairingMessenger extends androidx.compose.material3.SnackbarHostState {
    /** showSnackbar(message) */
    default void send(String message) {
        standin.Snackbars.show(message);
    }
}
