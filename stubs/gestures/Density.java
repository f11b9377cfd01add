// Compile-only holder: the code's name for Compose's Orientation (the code names it Density).
package gestures;

public enum Density {
    Vertical, Horizontal;
}
