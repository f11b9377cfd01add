/*
 * The main screen's bottom bar slot (kind 6): the tab bar for the selected tab, with the settings
 * badge while a newer release is known; a tab click selects that tab.
 */
package e0;

import app.pairing5.Tab;
import app.pairing5.UnlockScreensKt;

public final class o_2 implements b7.e_2 {
    public final int kind;
    public final p0.u0_2 selectedTab;
    public final p0.u0_2 release;

    public o_2(int kind, p0.u0_2 selectedTab, p0.u0_2 release) {
        this.kind = kind;
        this.selectedTab = selectedTab;
        this.release = release;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Tab tab = (Tab) selectedTab.getValue();
            boolean badge = release.getValue() != null;
            Object onSelect = composer.L();
            if (onSelect == p0.l_2.a) {
                onSelect = new l_2(selectedTab, 5);
                composer.g0(onSelect);
            }
            UnlockScreensKt.ProgressIndicator(tab, badge, (b7.c_2) onSelect, composer, 0);
        } else {
            composer.R();
        }
        return o6.l_2.a;
    }
}
