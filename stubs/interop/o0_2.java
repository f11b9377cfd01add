// Compile-only holder: the code's name for Compose's SelectionMagnifierKt (a: MagnifierSpringSpec).
package interop;

public final class o0_2 {
    public static final l.n_2 a = new l.n_2();
}
