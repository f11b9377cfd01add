// Thin class: the code's name for kotlin.text.StringsKt; k7.d_2 is the one it points at.
package text;

import kotlin.text.StringsKt;

public final class StringChecks extends k7.d_2 {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return s(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
