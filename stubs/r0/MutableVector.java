// Compile-only holder: the code's name for Compose's MutableVector (readable twin of r0.b_2).
package r0;

public class MutableVector extends r0.b_2 {
}
