// Compile-only holder: the code's name for Compose's Slide (offset, spec).
package k;

public class t0_2 {
    public t0_2(Object slideOffset, Object animationSpec) { }
}
