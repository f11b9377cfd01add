/*
 * Calls UnlockScreensKt.UpdateBanner again with the title, message, dismissible flag and click
 * callback it captured, and ignores its second argument.
 */
package app.pairing5;

public final class UpdateBannerContent implements b7.e_2 {
    public final String title;
    public final String message;
    public final boolean dismissible;
    public final b7.c_2 onClick;
    public final int flags;

    public UpdateBannerContent(final String title, final String message, final boolean dismissible, final b7.c_2 onClick, final int flags) {
        this.title = title;
        this.message = message;
        this.dismissible = dismissible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final p0.p_2 composer = (p0.p_2) o;
        // Bit 0 is always set on the stored flags before p0.q_2.A turns them into the flags that
        // UpdateBanner receives.
        final int updateChangedFlags = p0.q_2.A(this.flags | 0x1);
        UnlockScreensKt.UpdateBanner(this.title, this.message, this.dismissible, this.onClick, composer, updateChangedFlags);
        return o6.l_2.a;
    }
}
