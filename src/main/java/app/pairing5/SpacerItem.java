/*
 * Replays one AppTheme.PaletteDot call with the stored height and modifier, always sending the
 * fixed value 7 through p0.q_2.A; the constructor's changed argument is discarded.
 */
package app.pairing5;

public final class SpacerItem implements b7.e_2 {
    public final float height;
    public final d1.p_2 modifier;

    public SpacerItem(float height, d1.p_2 modifier, int changed) {
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int updatedFlags = p0.q_2.A(7);
        AppTheme.PaletteDot(height, modifier, (p0.p_2) obj, updatedFlags);
        return o6.l_2.a;
    }
}
