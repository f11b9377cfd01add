// Compile-only holder: the code's name for Compose's Orientation.
package p;

public enum d1_2 {
    Vertical, Horizontal;
}
