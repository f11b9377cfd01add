/*
 * What a model card of the settings list shows (SettingsLambda kind 5). No screen builds that kind;
 * the type has no members the code reads.
 */
package ui;

public interface ScreenModel {
}
