// Thin class: the code's name for kotlin.text.StringsKt (s = isBlank, w = removeSuffix).
package k7;

import kotlin.text.StringsKt;

public class d_2 {
    protected d_2() {
    }

    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String w(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
