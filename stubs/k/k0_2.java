// Compile-only holder: the code's name for Compose's EnterTransitionImpl.
package k;

public class k0_2 {
    public k0_2(k.v0_2 data) { }
    public k.k0_2 a(k.k0_2 other) { return this; }
}
