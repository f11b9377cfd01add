// Compile-only holder: the code's name for a Compose velocity kind (tween).
package app.gesture;

public class Tween extends Velocity {
    public Tween() { }
}
