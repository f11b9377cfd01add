// Compile-only holder: the code's name for Compose's Shadow (colour, offset, blur radius).
package k1;

public class j0_2 {
    public j0_2(long color, long offset, float blurRadius) { }
}
