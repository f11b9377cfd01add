// Compile-only holder: the code's name for a Compose drag node holding a VelocityTracker (tracker).
package tracking;

public class TrackingNode {
    public Object tracker;
}
