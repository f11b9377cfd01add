/*
 * Renders UnlockScreen for the stored activity and listener whenever it is invoked with a
 * composer, and both mode values take the same path. The flags passed on are always p0.q_2.A(1),
 * whatever the second argument.
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.UnlockActivity;

public final class UnlockNavigationContent implements b7.e_2 {
    public final int mode;
    public final UnlockActivity activity;
    public final p7.n_2 listener;

    public UnlockNavigationContent(final UnlockActivity activity, final p7.n_2 listener, final int changed, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final int mode = this.mode;
        final p0.p_2 composer = (p0.p_2) o;
        switch (mode) {
            case 0: {
                // 0x1 | 0x0 is just 1, so the forwarded flags never vary from one call to the
                // next.
                final int changedFlags = p0.q_2.A(0x1 | 0x0);
                UnlockScreensKt.UnlockScreen(this.activity, this.listener, composer, changedFlags);
                break;
            }
            default: {
                final int changedFlags = p0.q_2.A(0x1 | 0x0);
                UnlockScreensKt.UnlockScreen(this.activity, this.listener, composer, changedFlags);
                break;
            }
        }
        return o6.l_2.a;
    }
}
