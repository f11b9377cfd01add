// Stand-in: the code's name for Compose's AlphaKt/ClipKt/ScaleKt/DrawModifierKt (only alpha reaches the view).
package h1;

public class g_2 {
    /** alpha(modifier, alpha) */
    public static d1.p_2 a(d1.p_2 modifier, float alpha) {
        return modifier.d(standin.Mod.alpha(alpha));
    }

    /** scale(modifier, scale) */
    public static d1.p_2 h(d1.p_2 modifier, float scale) {
        return modifier;
    }

    /** clip(modifier, shape) */
    public static d1.p_2 b(d1.p_2 modifier, Object shape) {
        return modifier;
    }

    /** drawWithCache(modifier, block) */
    public static d1.p_2 f(d1.p_2 modifier, b7.c_2 block) {
        return modifier;
    }

    /** drawBehind(modifier, block) */
    public static d1.p_2 e(d1.p_2 modifier, b7.c_2 block) {
        return modifier;
    }
}
