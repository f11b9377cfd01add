/*
 * Replays one AppTheme.ThemeChip call with the stored text, onClick, modifier, enabled and weight
 * values. g sets the low bit of changed before sending it through p0.q_2.A, while flags is
 * forwarded untouched as the last argument.
 */
package app.pairing5;

public final class LabelContent implements b7.e_2 {
    public final String text;
    public final b7.a_2 onClick;
    public final d1.p_2 modifier;
    public final boolean enabled;
    public final float weight;
    public final int changed;
    public final int flags;

    public LabelContent(String text, b7.a_2 onClick, d1.p_2 modifier, boolean enabled, float weight, int changed, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int updatedFlags = p0.q_2.A(changed | 1);
        AppTheme.ThemeChip(text, onClick, modifier, enabled, weight, composer, updatedFlags, flags);
        return o6.l_2.a;
    }
}
