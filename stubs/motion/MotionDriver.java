// Compile-only holder: the code's name for a Compose animation driver type.
package motion;

public class MotionDriver {
}
