// Thin class: the code's name for kotlin.text.Charsets (a = UTF_8; b is read back as UTF-8 by the code, so UTF_8 too).
package k7;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.UTF_8;

    protected a_2() {
    }
}
