// Compile-only holder: the code's name for the Compose base of the velocity kinds.
package app.gesture;

public abstract class Velocity {
}
