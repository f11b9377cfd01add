// Thin class: the code's name for kotlin.text.Charsets; k7.a_2 is the one it points at.
package text;

import java.nio.charset.Charset;

public final class Charsets extends k7.a_2 {
    public static final Charset UTF_8 = a;

    private Charsets() {
    }
}
