// Thin class: the code's name for kotlin.text.Regex; lang.RegexWrapper is the one it points at.
package support;

public final class TextPattern extends lang.RegexWrapper {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
