// Compile-only holder: the code's name for Compose's TextFieldDelegate.Companion helper.
package z;

public final class i0_2 {
    public static void k(z.l0_2 state) { }
}
