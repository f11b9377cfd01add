// Compile-only holder: the code's name for Compose's ImageBitmap.
package k1;

public class e_2 {
}
