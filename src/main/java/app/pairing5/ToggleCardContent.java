/*
 * Replays one UnlockScreensKt.ProgressIndicator call with the stored item, enabled flag and
 * onToggle; the constructor's changed argument is not kept, and g always sends the fixed value 385
 * through p0.q_2.A.
 */
package app.pairing5;

public final class ToggleCardContent implements b7.e_2 {
    public final Tab item;
    public final boolean enabled;
    public final b7.c_2 onToggle;

    public ToggleCardContent(Tab tab, boolean enabled, b7.c_2 onToggle, int changed) {
        this.item = tab;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int updatedFlags = p0.q_2.A(385);
        UnlockScreensKt.ProgressIndicator(item, enabled, onToggle, composer, updatedFlags);
        return o6.l_2.a;
    }
}
