// Compile-only holder: the code's name for Compose's ExitTransitionImpl.
package k;

public class l0_2 {
    public l0_2(k.v0_2 data) { }
}
