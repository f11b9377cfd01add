// Stand-in: the code's name for Compose's PaddingKt + SpacerKt (padding variants and Spacer).
package s;

import standin.Mod;

public class c_2 {
    /** padding$default(modifier, horizontal, vertical, mask) */
    public static d1.p_2 m(d1.p_2 modifier, float horizontal, float vertical, int mask) {
        return modifier.d(Mod.padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(modifier, PaddingValues) */
    public static d1.p_2 k(d1.p_2 modifier, s0_2 padding) {
        if (padding instanceof u0_2) {
            u0_2 p = (u0_2) padding;
            return modifier.d(Mod.padding(p.start, p.top, p.end, p.bottom));
        }
        return modifier.d(Mod.padding(0, padding.d(), 0, padding.b()));
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static d1.p_2 o(d1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.d(Mod.padding(start, top, end, bottom));
    }

    /** padding(modifier, all) */
    public static d1.p_2 l(d1.p_2 modifier, float all) {
        return modifier.d(Mod.padding(all, all, all, all));
    }

    /** Spacer(modifier): an empty view sized by its modifier. */
    public static void c(d1.p_2 modifier, p0.p_2 composer) {
        android.view.View view = composer.leaf(1001, android.view.View.class, android.view.View::new);
        Mod.apply(modifier, view);
        composer.emit(view);
    }
}
