// Thin class: the code's name for org.bouncycastle.util.Strings (toLower = toLowerCase).
package util;

import org.bouncycastle.util.Strings;

public final class TextCase {
    private TextCase() {
    }

    public static String toLower(String string) {
        return Strings.toLowerCase(string);
    }
}
