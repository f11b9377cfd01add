// Compile-only holder: the code's name for Compose's TextFieldDelegateKt.
package z;

public final class r0_2 {
    public static long b(n2.n0_2 style, z2.c_2 density, r2.d_2 fontFamilyResolver) { return 0L; }
}
