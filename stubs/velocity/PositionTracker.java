// Compile-only holder: the code's name for Compose's VelocityTracker.
package velocity;

public class PositionTracker {
    public void addPosition(long timeMillis, long position) { }
}
