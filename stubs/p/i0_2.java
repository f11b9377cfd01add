// Compile-only holder: the code's name for a Compose ScrollableState (g: scroll).
package p;

public class i0_2 {
    public Object g(Object block, Object continuation) { return null; }
}
