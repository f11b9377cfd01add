// Compile-only holder: the code's name for the Compose TextFieldScroll-wrapped ScrollableState.
package z;

public class x0_2 implements p.x1_2 {
    public x0_2(p.x1_2 scrollableState, z.y0_2 scrollerPosition) { }
}
