/*
 * The tab a page is drawn for, as the page transition reads it; app.pairing5.Tab is the one class
 * that has this type.
 */
package screens;

public interface Page {
    int ordinal();
}
