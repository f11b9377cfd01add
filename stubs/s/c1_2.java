// Stand-in: the code's name for Compose's SizeKt (fillMaxWidth a, fillMaxSize b, height, size, width, requiredSizeIn).
package s;

import standin.Mod;

public class c1_2 {
    /** fillMaxWidth() */
    public static final b0_2 a = new b0_2(true, false);
    /** fillMaxSize() */
    public static final b0_2 b = new b0_2(true, true);

    /** height(modifier, dp) */
    public static d1.p_2 b(d1.p_2 modifier, float height) {
        return modifier.d(Mod.size(Mod.UNSET, height));
    }

    /** size(modifier, dp) */
    public static d1.p_2 f(d1.p_2 modifier, float size) {
        return modifier.d(Mod.size(size, size));
    }

    /** width(dp) */
    public static d1.p_2 i(float width) {
        return Mod.size(width, Mod.UNSET);
    }

    /** requiredSizeIn$default(modifier, minWidth, minHeight, maxWidth, maxHeight, mask): the minimum size. */
    public static d1.p_2 e(d1.p_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.d(Mod.size(minWidth, minHeight));
    }
}
