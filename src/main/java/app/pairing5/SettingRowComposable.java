/*
 * Captures the arguments of one ThemeButton call, so the composer can repeat the call later with
 * the same label, click handler, modifier, enabled flag, font size, color and default flags.
 */
package app.pairing5;

import kotlin.jvm.functions.Function2;
import app.lambdas.ResultProvider;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;
import app.ui.Modifier;

public final class SettingRowComposable implements Function2 {
    public final String label;
    public final b7.a_2 onClick;
    public final d1.p_2 modifier$inlined;
    public final boolean enabled$inlined;
    public final float fontSize$inlined;
    public final long color$inlined;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingRowComposable(String label, b7.a_2 onClick, d1.p_2 modifier, boolean enabled, float fontSize, long color, int changedFlags, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier$inlined = modifier;
        this.enabled$inlined = enabled;
        this.fontSize$inlined = fontSize;
        this.color$inlined = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit in the stored changed flags before updateChangedFlags adjusts them.
        // The second invoke argument is ignored.
        int updateChangedFlags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        AppTheme.ThemeButton(this.label, this.onClick, this.modifier$inlined, this.enabled$inlined, this.fontSize$inlined, this.color$inlined, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
