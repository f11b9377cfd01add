// Compile-only holder: the code's name for Compose's SnackbarResult.
package app.motion;

public enum p2_2 {
    Dismissed, ActionPerformed;
}
