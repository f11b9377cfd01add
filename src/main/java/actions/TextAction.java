/*
 * A text button's label (SettingsLambda kind 4 shows it as the button's content).
 */
package actions;

public final class TextAction {
    public final String label;

    public TextAction(String label) {
        this.label = label;
    }
}
