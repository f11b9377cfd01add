/*
 * Forwards its four captured values to ScanOrTypeSection, replacing the incoming changed flags
 * with p0.q_2.A(3121). changedArg is only touched through getClass, so a null value throws a
 * NullPointerException.
 */
package app.pairing5;

public final class ToggleRowContent implements b7.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final b7.a_2 onCheckedChange;
    public final b7.a_2 onClick;

    public ToggleRowContent(boolean checked, boolean enabled, b7.a_2 onCheckedChange, b7.a_2 onClick, int changedFlags) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = p0.q_2.A(3121);
        UnlockScreensKt.ScanOrTypeSection(checked, enabled, onCheckedChange, onClick, composer, updatedChanged);
        return o6.l_2.a;
    }
}
