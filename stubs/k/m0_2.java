// Compile-only holder: the code's name for Compose's Fade (spec).
package k;

public class m0_2 {
    public m0_2(Object animationSpec) { }
}
