// Compile-only holder: the code's name for Compose's BlendModeColorFilter (blend mode, colour).
package k1;

public class k_2 {
    public k_2(int blendMode, long color) { }
}
