// Compile-only holder: the code's name for Compose's SnackbarHostState.SnackbarDataImpl (b: its continuation).
package app.motion;

public class e2 {
    public m7.k_2 b;
}
