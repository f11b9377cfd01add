// Compile-only holder: the code's name for Compose's CompositionImpl.
package p0;

public class w_2 {
    public void t() { }
}
