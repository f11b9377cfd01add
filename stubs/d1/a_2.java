// Stand-in: the code's name for Compose's ComposedModifierKt (the stand-in's modifiers need no materializing).
package d1;

public class a_2 {
    /** materializeModifier */
    public static p_2 c(Object modifier, p0.p_2 composer) {
        return (p_2) modifier;
    }

    /** composed: the factory is not run (no composed modifier reaches a view). */
    public static p_2 a(p_2 modifier, Object factory) {
        return modifier;
    }
}
