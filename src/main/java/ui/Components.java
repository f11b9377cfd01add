/*
 * The settings list's model card (SettingsLambda kind 5). No screen builds that kind and the code
 * reads nothing from the model, so the card shows nothing.
 */
package ui;

public final class Components {
    private Components() {
    }

    public static void modelCard(ScreenModel model, p0.p_2 composer, int changed) {
        composer.X(-1520348201);
        composer.r();
    }
}
