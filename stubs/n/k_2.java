// Stand-in: the code's name for Compose's BackgroundKt + ClickableKt + CanvasKt.
package n;

import standin.Mod;

public class k_2 {
    /** background(modifier, color, shape) */
    public static d1.p_2 d(d1.p_2 modifier, long color, Object shape) {
        return modifier.d(Mod.background(color));
    }

    /** background(modifier, brush): the brush is not drawn, only a solid colour is. */
    public static d1.p_2 c(d1.p_2 modifier, Object brush) {
        return modifier;
    }

    /** clickable$default(modifier, interactionSource, indication, enabled, role, onClick, mask) */
    public static d1.p_2 f(d1.p_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, b7.a_2 onClick,
            int mask) {
        return modifier.d(Mod.click(onClick, (mask & 4) != 0 || enabled));
    }

    /** clickable$default(modifier, enabled, label, onClick, mask) */
    public static d1.p_2 g(d1.p_2 modifier, boolean enabled, Object label, b7.a_2 onClick, int mask) {
        return modifier.d(Mod.click(onClick, (mask & 1) != 0 || enabled));
    }

    /** Canvas(modifier, onDraw): an empty view of the modifier's size; nothing is drawn. */
    public static void a(d1.p_2 modifier, b7.c_2 onDraw, p0.p_2 composer, int changed) {
        android.view.View view = composer.leaf(1003, android.view.View.class, android.view.View::new);
        Mod.apply(modifier, view);
        composer.emit(view);
    }
}
