// Stand-in: the code's readable name for Compose's SnackbarHostState (app.motion.h2_2 implements it).
package app.motion;

public interface SnackbarHostState {
}
