// Thin class: the code's name for kotlin.text.Regex (pattern = its native Pattern); the real class is final.
package lang;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public class RegexWrapper {
    public final Pattern pattern;

    public RegexWrapper(String pattern) {
        this.pattern = new Regex(pattern).toPattern();
    }
}
