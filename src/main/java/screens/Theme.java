/*
 * The app theme as the activity content calls it; the work is done by AppTheme.AppThemeProvider.
 */
package screens;

import app.pairing5.AppTheme;

public final class Theme {
    private Theme() {
    }

    public static void AppTheme(x0.d_2 content, p0.p_2 composer, int changed) {
        AppTheme.AppThemeProvider(content, composer, changed);
    }
}
