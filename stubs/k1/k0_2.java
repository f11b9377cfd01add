// Compile-only holder: the code's name for Compose's Shape.
package k1;

public interface k0_2 {
}
