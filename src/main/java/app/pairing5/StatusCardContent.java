/*
 * Draws the card that shows whether PCs may ask this phone to unlock, in two layers chosen by
 * kind. Any kind other than 0, as HomeListContent uses on the settings tab, wraps a new kind-0
 * instance in AppTheme.GradientSurface. Kind 0 then renders an ActionRow whose subtitle and switch
 * both follow enabledState.
 */
package app.pairing5;

import p0.s2_2;

public final class StatusCardContent implements b7.f_2 {
    public final int kind;
    public final b7.c_2 onToggle;
    public final p0.u0_2 enabledState;

    public StatusCardContent(b7.c_2 onToggle, p0.u0_2 enabledState, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.enabledState = enabledState;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                s.v_2 cardScope = (s.v_2) scopeObject;
                p0.p_2 composer = (p0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                c7.k_2.e(cardScope, "$this$GlassCard");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    s2_2 enabled = this.enabledState;
                    // Both the subtitle and the switch read the same state, so they always agree.
                    // For example, true gives "Your PCs can ask this phone." and a switch shown
                    // on.
                    String subtitle = ((Boolean) enabled.getValue()).booleanValue() ? "Your PCs can ask this phone." : "Your PCs can't ask until you turn this on.";
                    boolean isEnabled = ((Boolean) enabled.getValue()).booleanValue();
                    b7.c_2 toggle = this.onToggle;
                    String title = "Ready to unlock";
                    // The toggle callback is passed through unchanged. This class never writes
                    // enabledState itself, so the row changes only when the callback updates that
                    // state.
                    UnlockScreensKt.ActionRow(title, subtitle, isEnabled, toggle, composer, 6);
                    break;
                } else {
                    composer.R();
                }
                break;
            default:
                u.c_2 itemScope = (u.c_2) scopeObject;
                p0.p_2 itemComposer = (p0.p_2) composerObject;
                int itemChanged = ((Number) changedObject).intValue();
                c7.k_2.e(itemScope, "$this$item");
                if (itemComposer.O(itemChanged & 1, (itemChanged & 17) != 16)) {
                    // The inner instance shares the same callback and state references, so the
                    // card and its wrapper always show the same value.
                    StatusCardContent cardContent = new StatusCardContent(this.onToggle, this.enabledState, 0);
                    AppTheme.GradientSurface(s.c1_2.a, null, null, null, null, x0.i_2.c(-709622514, cardContent, itemComposer), itemComposer, 196614, 30);
                    break;
                } else {
                    itemComposer.R();
                }
                break;
        }
        return o6.l_2.a;
    }
}
