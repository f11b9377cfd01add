// Compile-only holder: the code's name for Compose's LazyLayoutNearestRangeState.
package v;

public class z_2 {
    public Object getValue() { return null; }
}
