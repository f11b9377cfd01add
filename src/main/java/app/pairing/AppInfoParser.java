/*
 * Reads the "app" object of an unlock challenge (the program that asks for administrator rights)
 * into the holder the approval texts read: k = the program's name, l = its file name (the name when
 * the PC gives none), m = its verified publisher, or null when the PC could not check one.
 */
package app.pairing;

import org.json.JSONObject;

public final class AppInfoParser {

    private AppInfoParser() {
    }

    public static a1.n_2 parse(JSONObject app) {
        if (app == null) {
            return null;
        }
        String name = app.optString("name", "");
        if (name.isEmpty()) {
            return null;
        }
        String file = app.optString("file", "");
        String publisher = app.optString("publisher", "");
        return new a1.n_2(name, file.isEmpty() ? name : file, publisher.isEmpty() ? null : publisher, 0);
    }
}
