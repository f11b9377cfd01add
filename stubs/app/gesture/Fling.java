// Compile-only holder: the code's name for a Compose velocity kind (fling).
package app.gesture;

public class Fling extends Velocity {
    public Fling(long velocity) { }
}
