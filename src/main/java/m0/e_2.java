/*
 * The app theme's content slot: the screen content inside the theme (kinds 0 and 1), and the
 * theme's restart call (kind 2).
 */
package m0;

import app.pairing5.AppTheme;

public final class e_2 implements b7.e_2 {
    public final x0.d_2 content;
    public final int changed;
    public final int kind;

    public e_2(x0.d_2 content) {
        this(content, 0, 0);
    }

    public e_2(x0.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if (kind == 2) {
            AppTheme.AppThemeProvider(content, composer, p0.q_2.A(changed | 1));
            return o6.l_2.a;
        }
        int flags = (Integer) changedArg;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            content.g(composer, 0);
        } else {
            composer.R();
        }
        return o6.l_2.a;
    }
}
