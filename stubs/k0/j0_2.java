// Compile-only holder: the code's name for Compose's SelectionHandlesKt (c: SelectionHandleInfoKey).
package k0;

public final class j0_2 {
    public static final k2.w_2 c = new k2.w_2();
}
