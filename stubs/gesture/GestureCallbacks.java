// Compile-only holder: the code's name for the Compose press-gesture callbacks of a tap detector.
package gesture;

public class GestureCallbacks {
}
