/*
 * The app's two-value click actions, merged into one class by kind: kind 11 a tab bar click (hands
 * the tab to the tab bar's callback), kind 9 an accent swatch click (makes that accent current,
 * keeps it in the appearance preferences and pushes it to the watch); kind 5, the text
 * magnifier's position provider, gives null.
 */
package c1;

import android.content.Context;

import app.pairing4.WearRequestSender;
import app.pairing5.AccentColor;
import app.pairing5.AppearancePrefs;

public final class e_2 implements b7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 11:
                ((b7.c_2) first).h(second);
                return o6.l_2.a;
            case 9: {
                AccentColor accent = (AccentColor) second;
                AppearancePrefs.init((Context) first);
                AppearancePrefs.accentState.setValue(accent);
                AppearancePrefs.prefs.edit().putString("accent", accent.id).apply();
                WearRequestSender.syncTheme((Context) first, accent);
                return o6.l_2.a;
            }
            default:
                return null;
        }
    }
}
