/*
 * The settings cards' names for the app theme's colours, accent list and section heading; each
 * hands on to AppTheme.
 */
package ui;

import java.util.List;

import app.pairing5.AppTheme;

public final class Styles {
    public static final List accentOptions = AppTheme.palettes;
    public static final long secondaryText = AppTheme.ColorSilver;
    public static final long dividerColor = AppTheme.ColorTransparentWhite;
    /** The ring around the selected accent swatch. */
    public static final long ringColor = AppTheme.ColorLightGray;

    private Styles() {
    }

    public static void sectionHeader(String text, d1.p_2 modifier, p0.p_2 composer, int changed) {
        AppTheme.UpperCaseLabel(text, modifier, composer, changed);
    }
}
