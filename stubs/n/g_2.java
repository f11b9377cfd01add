// Compile-only holder: the code's name for Compose's AndroidEdgeEffectOverscrollFactory (context, density, glow colour, padding).
package n;

public class g_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public g_2(android.content.Context context, z2.c_2 density, Object glowColor, Object drawPadding) { a = context; b = density; c = glowColor; d = drawPadding; }
}
