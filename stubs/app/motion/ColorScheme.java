// Stand-in: the code's (mis-)readable name for Compose's SnackbarHostState as a parameter type (app.motion.h2_2 implements it).
package app.motion;

public interface ColorScheme {
}
