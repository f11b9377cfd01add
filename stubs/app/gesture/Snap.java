// Compile-only holder: the code's name for a Compose velocity kind (snap).
package app.gesture;

public class Snap extends Velocity {
}
