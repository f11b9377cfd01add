/*
 * Holds every argument of one AppTheme.GradientSurface call and replays it on demand: g casts its
 * first argument to p0.p_2 and hands it, with the stored values, to GradientSurface, always
 * returning o6.l_2.a.
 */
package app.pairing5;

public final class ScreenContentWrapper implements b7.e_2 {
    public final d1.p_2 modifier;
    public final k1.k0_2 colors;
    public final k1.q_2 tint;
    public final s.s0_2 padding;
    public final b7.a_2 onClick;
    public final x0.d_2 state;
    public final int flags;
    public final int changed;

    public ScreenContentWrapper(d1.p_2 modifier, k1.k0_2 colors, k1.q_2 tint, s.s0_2 padding, b7.a_2 onClick, x0.d_2 state, int flags, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.tint = tint;
        this.padding = padding;
        this.onClick = onClick;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // Only flags gets its low bit forced on before going through p0.q_2.A; changed is
        // forwarded exactly as stored.
        int updatedFlags = p0.q_2.A(flags | 1);
        AppTheme.GradientSurface(modifier, colors, tint, padding, onClick, state, composer, updatedFlags, changed);
        return o6.l_2.a;
    }
}
