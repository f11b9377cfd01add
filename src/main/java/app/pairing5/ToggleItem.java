/*
 * Renders UnlockScreensKt.ScanOrTypeSection from enabledState plus a remembered e0.j_2 built
 * around alternateState, with mode choosing between two variants. Mode 0 builds e0.j_2 with 22 and
 * passes false as the second argument; every other mode uses 8 and true.
 */
package app.pairing5;

public final class ToggleItem implements b7.f_2 {
    public final int mode;
    public final b7.a_2 onClick;
    public final p0.u0_2 enabledState;
    public final p0.u0_2 alternateState;

    public ToggleItem(b7.a_2 onClick, p0.u0_2 enabledState, p0.u0_2 alternateState, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.enabledState = enabledState;
        this.alternateState = alternateState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        p0.p_2 composer = (p0.p_2) obj2;
        int changed = (Integer) obj3;
        switch (mode) {
            case 0:
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // enabledState is read and unboxed on every pass, so a null or non-Boolean
                    // value throws here.
                    boolean enabled = (Boolean) enabledState.getValue();
                    Object remembered = composer.L();
                    // Only when L() returns the p0.l_2.a sentinel is a new e0.j_2 built and handed
                    // to g0; any other returned object is reused as the toggle without checking
                    // alternateState.
                    if (remembered == p0.l_2.a) {
                        remembered = new e0.j_2(alternateState, 22);
                        composer.g0(remembered);
                    }
                    b7.a_2 onToggle = (b7.a_2) remembered;
                    UnlockScreensKt.ScanOrTypeSection(enabled, false, onClick, onToggle, composer, 3120);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            default:
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    boolean enabled = (Boolean) enabledState.getValue();
                    Object remembered = composer.L();
                    if (remembered == p0.l_2.a) {
                        remembered = new e0.j_2(alternateState, 8);
                        composer.g0(remembered);
                    }
                    b7.a_2 onToggle = (b7.a_2) remembered;
                    UnlockScreensKt.ScanOrTypeSection(enabled, true, onClick, onToggle, composer, 3120);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
        }
    }
}
