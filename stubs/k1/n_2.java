// Compile-only holder: the code's name for Compose's Brush.
package k1;

public abstract class n_2 {
}
