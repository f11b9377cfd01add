// Compile-only holder: the code's name for Compose's SelectionHandleInfo.
package k0;

public class i0_2 {
    public i0_2(z.a0_2 handle, long position, k0.h0_2 anchor, boolean visible) { }
}
