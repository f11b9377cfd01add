// Compile-only holder: the code's name for the Compose type of RectangleShape.
package k1;

public class g0_2 implements k1.k0_2 {
}
