/*
 * The selected tab as the scaffold reads it; Tab is the one class that has this type.
 */
package app.pairing5;

public interface MainTab {
}
