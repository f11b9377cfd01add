// Stand-in: the code's readable name for Compose's ComposedModifierKt; hands on to d1.a_2.
package app.ui;

public class ComposedModifierKt extends d1.a_2 {
    public static Modifier materializeModifier(d1.p_2 modifier, p0.p_2 composer) {
        d1.p_2 m = c(modifier, composer);
        return m instanceof Modifier ? (Modifier) m : new standin.Mod.Chain(m, d1.m_2.a);
    }
}
