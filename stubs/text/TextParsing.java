// Thin class: the code's name for kotlin.text.StringsKt; k7.d_2 is the one it points at.
package text;

import kotlin.text.StringsKt;

public final class TextParsing extends k7.d_2 {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
