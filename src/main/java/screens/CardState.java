/*
 * Two card states, Asking and Unlocked, with ordinals in that order.
 */
package screens;

public enum CardState {
    Asking,
    Unlocked;

    CardState() {}
}
