// Compile-only holder: the code's name for a Compose velocity kind (spring).
package app.gesture;

public class Spring extends Velocity {
    public Spring() { }
}
