/*
 * Replays one UnlockScreensKt.HintCard call with the stored enabled, checked and onChange values;
 * the constructor's changed argument is dropped, and g always sends the fixed value 1 through
 * p0.q_2.A.
 */
package app.pairing5;

public final class SectionContent implements b7.e_2 {
    public final boolean enabled;
    public final boolean checked;
    public final b7.c_2 onChange;

    public SectionContent(boolean enabled, boolean checked, b7.c_2 onChange, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int updatedFlags = p0.q_2.A(1);
        UnlockScreensKt.HintCard(enabled, checked, onChange, composer, updatedFlags);
        return o6.l_2.a;
    }
}
