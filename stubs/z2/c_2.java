// Compile-only holder: the code's name for Compose's Density.
package z2;

public interface c_2 {
}
