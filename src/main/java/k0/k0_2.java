/*
 * The home tab's recent-activity item (kind 1): a glass card with the newest events and an accent
 * "See all" (the card content is SettingsLambda kind 2); a click on the card opens the Activity
 * tab.
 */
package k0;

import app.pairing5.AppTheme;
import app.pairing5.Tab;
import app.settings.SettingsLambda;

public final class k0_2 implements b7.f_2 {
    public final int kind;
    public final p0.u0_2 selectedTab;
    public final p0.s2_2 history;

    public k0_2(int kind, p0.u0_2 selectedTab, p0.s2_2 history) {
        this.kind = kind;
        this.selectedTab = selectedTab;
        this.history = history;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = (Integer) changedArg;
        c7.k_2.e(scope, "$this$item");
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            Object seeAll = composer.L();
            if (seeAll == p0.l_2.a) {
                seeAll = new c1.e_2(11, new e0.l_2(selectedTab, 5), Tab.Activity);
                composer.g0(seeAll);
            }
            d1.p_2 card = n.k_2.g(s.c1_2.a, false, null, (b7.a_2) seeAll, 7);
            AppTheme.GradientSurface(card, null, null, null, null,
                    x0.i_2.c(-1524370211, new SettingsLambda(2, history), composer), composer, 196614, 30);
        } else {
            composer.R();
        }
        return o6.l_2.a;
    }
}
