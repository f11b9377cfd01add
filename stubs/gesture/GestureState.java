// Compile-only holder: the code's name for the Compose press-gesture state of a tap detector.
package gesture;

public class GestureState {
}
