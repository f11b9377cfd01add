// Compile-only holder: the code's name for Compose's Remeasurement (LayoutNode).
package c2;

public class i0_2 {
    public void k() { }
}
